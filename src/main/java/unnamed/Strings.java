/*
 * Static pass-throughs to kotlin.text's StringsKt, plus plain Java String.format and
 * String.replace. Some of them reorder arguments or fix defaults.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text's string functions (StringsKt), merged by the app's shrinker. */
public class Strings {
    /**
     * The count comes first here, which is the reverse of StringsKt.take. The result is the whole
     * text when it is shorter than count, and a negative count throws IllegalArgumentException.
     */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlankName(String text) {
        // True for an empty text or one made only of whitespace.
        return StringsKt.isBlank(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** indexOf with defaults: bit 2 of mask = from 0, bit 4 = case-sensitive. */
    public static int indexOf(CharSequence text, String part, int startIndex, boolean ignoreCase, int mask) {
        // Example: mask 6 searches from 0 case-sensitively, whatever startIndex and ignoreCase
        // are. Mask 0 uses both as given. The result is -1 when part is absent.
        return StringsKt.indexOf(text, part, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence part, boolean ignoreCase) {
        return StringsKt.contains(text, part, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** String.format(format, *args), as Kotlin's format extension does it. */
    public static String format(String format, Object... args) {
        // Java's String.format uses the default locale.
        return String.format(format, args);
    }

    public static java.util.List split(CharSequence text, String[] delimiters) {
        // Case-sensitive, and limit 0 means the text is split at every delimiter.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean j0(CharSequence text) {
        return isBlank(text);
    }

    /** kotlin.text.replace: every occurrence of old replaced by new. */
    public static String replace(String text, String old, String replacement) {
        // The old text is matched literally, not as a regex.
        return text.replace(old, replacement);
    }
}
