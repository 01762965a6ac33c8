// RelativeCurveTo under its shrunk name.
package unnamed;

public final class hh1 extends RelativeCurveTo {
    public hh1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
