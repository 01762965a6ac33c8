// Stands in for androidx.compose.ui.graphics.vector.ImageVector: a named vector of filled paths in
// a viewport, drawn by an Android drawable.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;

public final class nl0 implements ImageVector {
    public final String name;
    final float viewportWidth;
    final float viewportHeight;
    final float width;
    final float height;
    final List<List> paths;

    nl0(String name, float width, float height, float viewportWidth, float viewportHeight, List<List> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.paths = paths;
    }

    /** The vector as a drawable in one colour. */
    Drawable drawable(int color) {
        Path path = new Path();
        // Paths merge into one, filled in one colour, whereas Compose gives each ImageVector path
        // its own fill.
        for (List nodes : paths) {
            PathNodes.addTo(path, nodes);
        }
        return new Drawable() {
            final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

            @Override
            public void draw(Canvas canvas) {
                paint.setColor(color);
                canvas.save();
                canvas.scale(getBounds().width() / viewportWidth, getBounds().height() / viewportHeight);
                canvas.drawPath(path, paint);
                canvas.restore();
            }

            // Alpha and colour filter are ignored here, whereas Compose's VectorPainter applies
            // both.
            @Override
            public void setAlpha(int alpha) {
            }

            @Override
            public void setColorFilter(ColorFilter filter) {
            }

            @Override
            public int getOpacity() {
                return PixelFormat.TRANSLUCENT;
            }
        };
    }
}
