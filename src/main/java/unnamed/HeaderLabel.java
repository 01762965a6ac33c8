package unnamed;

/** ChatMessageUiKt.CenteredLabel under the name VersionLabelRenderer's kind 1 (its restart) calls it by. */
public final class HeaderLabel {
    public static void render(String text, Composer composer, int changed) {
        ChatMessageUiKt.CenteredLabel(text, composer, changed);
    }
}
