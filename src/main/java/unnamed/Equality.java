package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality of the generated model code (kotlin.jvm.internal.Intrinsics.areEqual). */
public class Equality extends Arrangements {
    /** Card under the name ContentLambda's other mode calls it by. */
    public static void card(kotlin.jvm.functions.Function0 onClick, Modifier modifier, LayoutScope scope,
            kotlin.jvm.functions.Function2 leading, kotlin.jvm.functions.Function2 trailing,
            kotlin.jvm.functions.Function2 header, Shape shape, long width, long height, long padding, long elevation,
            Colors colors, Composer composer, int changed, int count) {
        CardLayout.Card(onClick, modifier, scope, leading, trailing, header, shape, width, height, padding, elevation,
                colors, composer, changed, count);
    }

    /** Arrangement.Top, .Start and .Center (the room screen's Equality is Arrangement). */
    public static final SpacedArrangement arrangeTop = Arrangements.top;
    public static final SpacedArrangement arrangeStart = Arrangements.start;
    public static final SpacedArrangement arrangeCenter = Arrangements.center;
    public static final SpacedArrangement iconResource = arrangeTop;

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Intrinsics.compare(int, int) */
    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** An autofill content type of one hint (ContentType(hint)). */
    public static s6 b(String hint) {
        return new s6(hint);
    }

    public static final SpacedArrangement horizontalStart = arrangeStart;
    public static final SpacedArrangement verticalTop = arrangeTop;
    public static final SpacedArrangement verticalArrangement = top;

    public static boolean equals(Object a, Object b) {
        return areEqual(a, b);
    }

    /**
     * MuteOptions.MuteSettings' title and text, composable singletons whose bodies the first commit
     * lacks; nothing calls MuteSettings, so the dialog shows neither (AlertDialogs skips a null slot).
     */
    public static final Object k = null;
    public static final Object l = null;

    /** Equality of two packed values (a value class's equals). */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** Arrangement.Start, as DrawStep's row is arranged. */
    public static final SpacedArrangement horizontalArrangement = arrangeStart;
}
