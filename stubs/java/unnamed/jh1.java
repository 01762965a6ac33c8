// RelativeLineTo under its shrunk name.
package unnamed;

public final class jh1 extends RelativeLineTo {
    public jh1(float dx, float dy) {
        super(dx, dy);
    }
}
