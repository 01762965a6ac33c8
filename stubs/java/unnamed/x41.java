// Stands in for what the shrinker merged under this name: painterResource (R), LazyColumn (a) and
// the cache of the Filled.Search icon (a). A lazy list is its items in a scrolling column.
package unnamed;

public class x41 {
    /** Map minus a key. */
    public static java.util.Map P(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static nl0 a;

    public static Object R(int id, vt composer) {
        return new Images.ResourcePainter(id);
    }

    public static void a(int changed, int defaults, Object modifier, Object state, Object contentPadding, vt composer,
            Object arrangement, kotlin.jvm.functions.Function1 content, Object alignment, Object flingBehavior,
            Object overscroll, boolean reverseLayout) {
        LazyLists.lazyColumn(modifier instanceof Modifier ? (Modifier) modifier : PaddingKt.fullSize, content, (Composer) composer);
    }

    /** SwitchDefaults.colors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack). */
    public static Object r(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, vt composer) {
        return Toggles.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, (Composer) composer);
    }

    /** TextRange(start, end) packed into a long. */
    public static long b(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    /** Adds the text classification's own items to the menu: none in the stand-in. */
    public static void n(jc2 menu, android.content.Context context, boolean enabled, String text, long range) {
    }
}
