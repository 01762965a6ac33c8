// Stands in for kotlin.collections.CollectionsKt.listOf as the shrinker named it here.
package unnamed;

public class MenuFactory {
    public static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}
