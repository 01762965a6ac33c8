package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** kotlin.collections' listOf and arrayListOf, merged into this class by the app's shrinker. */
public final class ListUtils {
    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }
}
