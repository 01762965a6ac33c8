package unnamed;

/** The UI's texts in the chosen language under another name (see StringResources). */
public final class TextFormatter {
    public static String format(String text) {
        return StringResources.localize(text);
    }
}
