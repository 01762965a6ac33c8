package unnamed;

import kotlin.Unit;

/**
 * A dialog's text (FavoriteRoomsContent's "TextContent(text, kind)"): the same as
 * VersionLabelRenderer's kinds 2 and 3, which is still out of the build.
 */
public final class DialogText implements dg0 {
    public final String text;
    public final int kind;

    public DialogText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.text(text, null, Point.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 384, 0, 262138);
        return Unit.INSTANCE;
    }
}
