package unnamed;

/** The UI's texts in the chosen language under another name (see StringResources). */
public final class TextResources {
    public static String localize(String text) {
        return StringResources.localize(text);
    }
}
