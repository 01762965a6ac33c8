// Stands in for androidx.compose.foundation.ImageKt.Image and material3's Icon: an ImageView of a
// drawable resource, or of a vector (drawn from its path), described by its name.
package unnamed;

import android.widget.ImageView;

public class Images {
    public static void image(Object painter, String description, Modifier modifier, long tint, Composer composer) {
        composer.startReplaceGroup(0x696d6167);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(ImageView::new));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        ImageView view = (ImageView) node.view;
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (painter instanceof ResourcePainter) {
            int id = ((ResourcePainter) painter).id;
            view.setImageResource(id);
            // Compose's Image gives a null description no semantics, but here the resource entry
            // name becomes the view's description.
            view.setContentDescription(description != null ? description : view.getResources().getResourceEntryName(id));
        } else if (painter instanceof nl0) {
            nl0 vector = (nl0) painter;
            view.setImageDrawable(vector.drawable(PackedColors.isSpecified(tint) ? PackedColors.toArgb(tint) : 0xFF000000));
            view.setContentDescription(description != null ? description : vector.name);
        }
        node.setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }

    /** painterResource(id). */
    public static final class ResourcePainter {
        public final int id;

        public ResourcePainter(int id) {
            this.id = id;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ResourcePainter && ((ResourcePainter) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
