// Stands in for BorderKt.border and RectangleShape, merged by the shrinker.
package unnamed;

public class Borders {
    public static final iu1 rectangleShape = ShapeHolder.rectangle;

    public static Modifier border(float width, long color, Modifier modifier, Object shape) {
        return modifier.then(new ViewModifier.Border(width, color));
    }
}
