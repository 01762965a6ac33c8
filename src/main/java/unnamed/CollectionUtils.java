package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** kotlin.collections' functions (listOf, arrayListOf, throwIndexOverflow), merged by the app's shrinker. */
public class CollectionUtils {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List I(Object[] elements) {
        return listOf(elements);
    }

    /** mapOf(pairs): the pairs' first to second, in order. */
    public static Map mapOf(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((DescriptorIndexEntry) pair).d, ((DescriptorIndexEntry) pair).e);
        }
        return map;
    }

    public static Map N(Object[] pairs) {
        return mapOf(pairs);
    }

    public static g01 createListBuilder() {
        return new g01();
    }

    /** Ends a list builder; its list is read only from here on, as the callers use it. */
    public static MenuBuilder build(MenuBuilder builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
