// Stands in for androidx.compose.ui.graphics.painter.Painter of a drawable resource (painterResource).
package unnamed;

public final class ImagePainter implements zf1 {
    public final int resId;

    public ImagePainter(int resId) {
        this.resId = resId;
    }

    /** painterResource(id): the same painter for the same id at this place. */
    public static ImagePainter of(int resId, Composer composer) {
        composer.startReplaceGroup(0x7061696e);
        Object held = composer.rememberedValue();
        if (held == ComposerEmpty.EMPTY || ((ImagePainter) held).resId != resId) {
            held = new ImagePainter(resId);
            composer.updateRememberedValue(held);
        }
        composer.end(false);
        return (ImagePainter) held;
    }

    /** Image(painter, contentDescription, modifier, ...): an ImageView of the drawable, described by its resource name when given no description. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Composer composer) {
        composer.startReplaceGroup(0x696d6167);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(android.widget.ImageView::new));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        android.widget.ImageView view = (android.widget.ImageView) node.view;
        int resId = ((ImagePainter) painter).resId;
        if (!Integer.valueOf(resId).equals(view.getTag())) {
            view.setImageResource(resId);
            view.setTag(resId);
        }
        view.setContentDescription(contentDescription != null ? contentDescription : view.getResources().getResourceEntryName(resId));
        node.setModifier(modifier);
        composer.end(true);
        composer.end(false);
    }
}
