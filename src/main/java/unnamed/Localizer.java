package unnamed;

/** The UI texts in the chosen language under another name (see StringResources.localize). */
public final class Localizer {
    public static String localize(String text) {
        return StringResources.localize(text);
    }

    public static String translate(String text) {
        return localize(text);
    }
}
