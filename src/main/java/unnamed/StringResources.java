package unnamed;

/**
 * The app's localization: the UI strings are written in Arabic, the source language, and this
 * returns the string shown for the chosen language. Minimal so far: the Arabic text itself.
 */
public final class StringResources {
    public static String localized(String arabicText) {
        return arabicText;
    }
}
