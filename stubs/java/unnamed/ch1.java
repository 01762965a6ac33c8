// MoveTo under its shrunk name.
package unnamed;

public final class ch1 extends MoveTo {
    public ch1(float x, float y) {
        super(x, y);
    }
}
