// Stands in for CircleShape under its shrunk holder's name.
package unnamed;

public class ju1 {
    public static final iu1 a = Shapes.circleShape;

    /** RoundedCornerShape(radius). */
    public static iu1 a(float radius) {
        return new iu1(radius);
    }
}
