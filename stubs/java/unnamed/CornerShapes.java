// Stands in for RoundedCornerShapeKt under another name (see Shapes).
package unnamed;

public class CornerShapes extends Shapes {
    public static iu1 rounded(float radius) {
        return roundedCorner(radius);
    }
}
