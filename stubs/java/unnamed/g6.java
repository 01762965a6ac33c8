// Stands in for kotlin.collections.ArraysKt.asList (I), createListBuilder (x) and build (s) under
// their shrunk holder's name.
package unnamed;

public class g6 {
    /** kotlinx.coroutines' sentinel for "no next node" in a lock-free list. */
    public static final Object h = new Object();

    /** viewModelScope under its shrunk name. */
    public static kotlinx.coroutines.CoroutineScope E(androidx.lifecycle.ViewModel viewModel) {
        return ListUtils.scopeOf(viewModel);
    }

    public static java.util.List I(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** CAM16: the D65 white point (XYZ). */
    public static final float[] d = {95.047f, 100.0f, 108.883f};
    /** CAM16: the XYZ to CAM16 RGB matrix. */
    public static final float[][] b = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f}
    };

    /** CAM16: Y of L* 50 (the default background's relative luminance). */
    public static float W() {
        double ft = (50.0 + 16.0) / 116.0;
        double ft3 = ft * ft * ft;
        double y = ft3 > 216.0 / 24389.0 ? ft3 : (116.0 * ft - 16.0) / (24389.0 / 27.0);
        return (float) (100.0 * y);
    }

    /** Kotlin's index overflow (CollectionsKt.throwIndexOverflow). */
    public static void U() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static g01 x() {
        return CollectionUtils.createListBuilder();
    }

    public static g01 s(MenuBuilder builder) {
        return (g01) CollectionUtils.build(builder);
    }

    /** listOf(element) */
    public static java.util.List H(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** The text context menu's keys: cut, copy, paste, select all. */
    public static final Object o = "cut";
    public static final Object p = "copy";
    public static final Object q = "paste";
    public static final Object r = "selectAll";
}
