package unnamed;

/** ChatMessageUiKt.CenteredLabel under the name VersionLabelRenderer's kind 4 calls it by. */
public final class CenteredLabel {
    public static void render(String text, Composer composer, int changed) {
        HeaderLabel.render(text, composer, changed);
    }
}
