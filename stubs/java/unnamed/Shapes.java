// Stands in for androidx.compose.foundation.shape.RoundedCornerShapeKt (and CircleShape).
package unnamed;

public class Shapes {
    public static final iu1 circleShape = new iu1(1000);

    public static final iu1 rectangle = new iu1(0);

    public static iu1 rounded(float radius) { return roundedCorner(radius); }

    public static iu1 roundedCorner(float radius) {
        return new iu1(radius);
    }
}
