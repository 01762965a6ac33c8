// Stands in for the end of DrawScope.withTransform under the vector painter's name (see cb0.u).
package unnamed;

public final class CanvasRestorer {
    public static void restore(yc context, long size) {
        cb0.u(context, size);
    }
}
