// Stands in for PathNode.Close (c is its one instance; yg1 is its shrunk name).
package unnamed;

public class ClosePath extends PathNodes {
    public static final ClosePath c = new ClosePath();

    @Override
    void add(android.graphics.Path path, float[] at) {
        path.close();
        at[0] = at[2] = at[4];
        at[1] = at[3] = at[5];
    }
}
