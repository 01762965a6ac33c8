// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags and
// androidx.compose.foundation.layout.SpacerKt.Spacer, merged by the app's shrinker.
package unnamed;

import android.view.View;

public class ComposeUtilsKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int V(int flags) {
        return updateChangedFlags(flags);
    }

    /** An empty view with the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(0x73706163);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(SpacerView::new));
        } else {
            composer.useNode();
        }
        composer.currentNode().setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }

    public static void f(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    public static void b(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        ImagePainter.image(painter, contentDescription, modifier, composer);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** String.format(format, arg). */
    public static String format(String format, String arg) {
        return String.format(format, arg);
    }

    /** The right-to-left layout direction (u00.E). */
    public static LayoutDirection E() {
        return u00.E();
    }

    /** A Spacer takes only the size its modifier gives (exact sizes, fill, weight), nothing by default. */
    static final class SpacerView extends View {
        SpacerView(android.content.Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(exact(widthSpec), exact(heightSpec));
        }

        private static int exact(int spec) {
            return MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(spec) : 0;
        }
    }

    /** invalidateDraw(node): the views draw themselves, so nothing to redo. */
    public static void invalidateDraw(ModifierNode node) {
    }
}
