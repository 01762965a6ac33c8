// Stands in for a drawWithCache onDraw block (a gradient ring): drawing only, inert here.
package unnamed;

public final class x6 {
    public x6(float radius, u7 shader, rh paint, int kind) {
    }
}
