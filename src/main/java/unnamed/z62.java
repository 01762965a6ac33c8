package unnamed;

/** kotlin.text's StringsKt under another shrunk name: W = startsWith. */
public class z62 extends Strings {
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
