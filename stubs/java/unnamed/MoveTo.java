// Stands in for PathNode.MoveTo (ch1 is its shrunk name).
package unnamed;

public class MoveTo extends PathNodes {
    final float x;
    final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        path.moveTo(x, y);
        at[0] = at[2] = at[4] = x;
        at[1] = at[3] = at[5] = y;
    }
}
