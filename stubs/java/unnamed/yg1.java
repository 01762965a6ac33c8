// Stands in for PathNode.Close (c is its one instance).
package unnamed;

public final class yg1 extends PathNodes {
    public static final yg1 c = new yg1();

    @Override
    void add(android.graphics.Path path, float[] at) {
        path.close();
        at[0] = at[2] = at[4];
        at[1] = at[3] = at[5];
    }
}
