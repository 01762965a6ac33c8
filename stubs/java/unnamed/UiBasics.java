// Stands in for the basic composables under another name (see ComposeUtilsKt): Image, Spacer.
package unnamed;

public class UiBasics extends ComposeUtilsKt {
    public static void image(Object painter, String description, Modifier modifier, Object alignment, Object scale, float alpha, Composer composer, int changed, int defaults) { b(painter, description, modifier, alignment, scale, alpha, composer, changed, defaults); }
}
