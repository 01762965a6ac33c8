package unnamed;

/** StringResources' translate under another name (ChatMessageUiKt's menu labels). */
public class Dialog extends StringResources {
}
