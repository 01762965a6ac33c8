// Stands in for RectangleShape under another name (see ShapeHolder).
package unnamed;

public class BasicShapes {
    public static final iu1 rectangle = ShapeHolder.rectangle;
}
