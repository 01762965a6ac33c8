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
}
