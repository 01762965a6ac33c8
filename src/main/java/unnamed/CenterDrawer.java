/*
 * Draws one dot as a stateless singleton callback. It receives a drawing scope, a packed size and
 * a packed point, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class CenterDrawer implements Action3
{
    public static final CenterDrawer INSTANCE;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final DrawingScope drawingScope = (DrawingScope)o;
        final long size = ((Size)o2).packedValue;
        final long point = ((Point)o3).packedValue;
        final Constants constants = Constants.INSTANCE;
        // The dot size is converted from dp to pixels and halved, so the value passed on is a
        // radius rather than a diameter.
        final float radius = drawingScope.dpToPx(Constants.dotSize) / 2.0f;
        DrawingScope.drawDotAt(drawingScope, point, radius, size, 120);
        return Unit.INSTANCE;
    }
    
    static {
        INSTANCE = new CenterDrawer();
    }
}
