// Stands in for androidx.compose.ui.graphics.vector.PathNode's drawing: each node adds itself to an
// Android Path, tracking the current point and the last control point (for reflective curves).
package unnamed;

import android.graphics.Path;
import java.util.List;

public abstract class PathNodes {
    /** x, y, last control x, last control y, start x, start y. */
    abstract void add(Path path, float[] at);

    static void addTo(Path path, List nodes) {
        float[] at = new float[6];
        for (Object node : nodes) {
            ((PathNodes) node).add(path, at);
        }
    }

    static void curve(Path path, float[] at, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        at[2] = x2;
        at[3] = y2;
        at[0] = x3;
        at[1] = y3;
    }

    static void line(Path path, float[] at, float x, float y) {
        path.lineTo(x, y);
        at[0] = at[2] = x;
        at[1] = at[3] = y;
    }

    static void quad(Path path, float[] at, float x1, float y1, float x2, float y2) {
        path.quadTo(x1, y1, x2, y2);
        at[2] = x1;
        at[3] = y1;
        at[0] = x2;
        at[1] = y2;
    }

    /** An SVG elliptical arc from the current point, as cubic curves of at most a quarter turn each. */
    static void arc(Path path, float[] at, float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        double x0 = at[0];
        double y0 = at[1];
        // When both ends coincide, this stub still adds a zero-length line, where Compose's path
        // parser adds nothing for the arc.
        if (rx == 0 || ry == 0 || (x0 == x && y0 == y)) {
            line(path, at, x, y);
            return;
        }
        double a = Math.abs(rx);
        double b = Math.abs(ry);
        double phi = Math.toRadians(theta);
        double cos = Math.cos(phi);
        double sin = Math.sin(phi);
        double dx = (x0 - x) / 2;
        double dy = (y0 - y) / 2;
        double px = cos * dx + sin * dy;
        double py = -sin * dx + cos * dy;
        double scale = px * px / (a * a) + py * py / (b * b);
        if (scale > 1) {
            a *= Math.sqrt(scale);
            b *= Math.sqrt(scale);
        }
        double num = a * a * b * b - a * a * py * py - b * b * px * px;
        double coef = Math.sqrt(Math.max(0, num / (a * a * py * py + b * b * px * px)));
        if (largeArc == sweep) {
            coef = -coef;
        }
        double cxp = coef * a * py / b;
        double cyp = -coef * b * px / a;
        double cx = cos * cxp - sin * cyp + (x0 + x) / 2;
        double cy = sin * cxp + cos * cyp + (y0 + y) / 2;
        double start = Math.atan2((py - cyp) / b, (px - cxp) / a);
        double end = Math.atan2((-py - cyp) / b, (-px - cxp) / a);
        double delta = end - start;
        if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        } else if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        double step = delta / segments;
        double k = 4.0 / 3.0 * Math.tan(step / 4);
        double t = start;
        for (int i = 0; i < segments; i++) {
            double t2 = t + step;
            double c1x = Math.cos(t) - k * Math.sin(t);
            double c1y = Math.sin(t) + k * Math.cos(t);
            double c2x = Math.cos(t2) + k * Math.sin(t2);
            double c2y = Math.sin(t2) - k * Math.cos(t2);
            double ex = Math.cos(t2);
            double ey = Math.sin(t2);
            path.cubicTo(
                    (float) (cx + a * c1x * cos - b * c1y * sin), (float) (cy + a * c1x * sin + b * c1y * cos),
                    (float) (cx + a * c2x * cos - b * c2y * sin), (float) (cy + a * c2x * sin + b * c2y * cos),
                    (float) (cx + a * ex * cos - b * ey * sin), (float) (cy + a * ex * sin + b * ey * cos));
            t = t2;
        }
        at[0] = at[2] = x;
        at[1] = at[3] = y;
    }
}
