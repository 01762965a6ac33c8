// Stands in for kotlin.text.StringsKt under its shrunk name (see Strings, in src): isBlank, trim (A0),
// contains with ignoreCase (Z).
package unnamed;

public class s62 extends Strings {
    public static CharSequence A0(String text) {
        return trim(text);
    }

    public static boolean Z(String text, String other, boolean ignoreCase) {
        return contains(text, other, ignoreCase);
    }

    /** take(n). */
    public static String z0(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
