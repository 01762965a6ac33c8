// Stands in for what the shrinker merged under this name: Canvas(modifier, onDraw) (a), a view
// that draws with a DrawScope (w40), and rememberComposableLambda (H).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import kotlin.jvm.functions.Function1;

public class hy {
    /** launch(scope, context, start, block) with the default-argument mask, as CoroutineLauncher.launch. */
    public static kotlinx.coroutines.Job G(kotlinx.coroutines.CoroutineScope scope, Object context, Object start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineLauncher.launch(scope, (kotlin.coroutines.CoroutineContext) context, (kotlinx.coroutines.CoroutineStart) start, block, mask);
    }

    static final class CanvasView extends View {
        Function1 onDraw;

        CanvasView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long size = (long) Float.floatToRawIntBits(getWidth()) << 32 | Float.floatToRawIntBits(getHeight()) & 0xffffffffL;
            if (onDraw != null) {
                onDraw.invoke(new w40(canvas, size, getResources().getDisplayMetrics().density));
            }
        }
    }

    /**
     * Creates a view that draws the block itself and sets the modifier unchanged, whereas
     * Compose's Canvas is a Spacer with drawBehind(onDraw) appended to the modifier.
     */
    public static void a(int changed, vt composer, Function1 onDraw, Modifier modifier) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0x63616e76);
        c.startNode();
        if (c.inserting) {
            c.createNode(() -> new LayoutNode(CanvasView::new));
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        ((CanvasView) node.view).onDraw = onDraw;
        node.view.invalidate();
        node.setModifier(modifier);
        c.end(true);
        c.end(false);
    }

    public static os H(int key, Object block, vt composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, block, composer);
    }
}
