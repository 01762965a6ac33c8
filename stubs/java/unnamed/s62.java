// Stands in for kotlin.text.StringsKt under its shrunk name: trim (A0) and contains with
// ignoreCase (Z).
package unnamed;

public class s62 {
    public static CharSequence A0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static boolean Z(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
