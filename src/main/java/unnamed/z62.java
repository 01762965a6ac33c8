package unnamed;

/** kotlin.text's StringsKt under another shrunk name: W = startsWith. */
public class z62 extends Strings {
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** String equality (Intrinsics.areEqual) under another shrunk name. */
    public static boolean P(String a, String b) {
        return java.util.Objects.equals(a, b);
    }
}
