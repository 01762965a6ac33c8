package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** kotlin.collections' functions (listOf, arrayListOf, throwIndexOverflow), merged by the app's shrinker. */
public class CollectionUtils {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** mapOf(pairs): the pairs' keys to their labels, in order. */
    public static java.util.Map mapOf(AccountEntry[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        for (AccountEntry pair : pairs) {
            map.put(pair.key, pair.label);
        }
        return map;
    }

    public static java.util.Map N(AccountEntry[] pairs) {
        return mapOf(pairs);
    }

    /** MapsKt.getValue: the value under key, which must be there. */
    public static Object getValue(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** painterResource(id) as the shrinker named it here. */
    public static ImagePainter painterResource(int resId, Composer composer) {
        return ImagePainter.of(resId, composer);
    }

    public static ImagePainter R(int resId, Composer composer) {
        return painterResource(resId, composer);
    }

    public static Object switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        return Toggles.switchColors(checkedThumb, checkedTrack, uncheckedThumb, uncheckedTrack, composer);
    }

    /** LazyColumn(modifier, ..., content) in the argument order of the shrunk call sites. */
    public static void lazyColumn(int changed, int defaults, Object state, Object contentPadding, Object arrangement,
            Composer composer, Object alignment, kotlin.jvm.functions.Function1 content, Object flingBehavior,
            Modifier modifier, Object overscroll, boolean reverseLayout) {
        LazyLists.lazyColumn(modifier, content, composer);
    }
}
