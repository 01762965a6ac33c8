// Stands in for kotlin.text.StringsKt.isBlank as the shrinker named it.
package unnamed;

public class Strings {
    public static boolean j0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return j0(text);
    }
}
