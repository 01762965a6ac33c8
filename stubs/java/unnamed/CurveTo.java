// Stands in for PathNode.CurveTo (zg1 is its shrunk name).
package unnamed;

public class CurveTo extends PathNodes {
    final float[] p;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.p = new float[]{x1, y1, x2, y2, x3, y3};
    }

    @Override
    void add(android.graphics.Path path, float[] at) {
        curve(path, at, p[0], p[1], p[2], p[3], p[4], p[5]);
    }
}
