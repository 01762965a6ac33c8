// Stands in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, height, width, size ...).
package unnamed;

public class PaddingKt {
    public static final ViewModifier.Size fullSize = new ViewModifier.Size(-1, -1, true, true);

    /**
     * The fraction argument is ignored, so the whole width fills, unlike Compose, which fills that
     * fraction of the maximum width.
     */
    public static a71 fillMaxWidth(Modifier modifier, float fraction) {
        return (a71) modifier.then(new ViewModifier.Size(-1, -1, true, false));
    }

    public static a71 fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier.then(new ViewModifier.Size(-1, -1, false, true));
    }

    /** widthIn(min, max) on the empty modifier: the stand-in keeps the content's own width. */
    public static a71 widthRange(float min, float max) {
        return (a71) ModifierCompanion.instance;
    }

    public static a71 height(Modifier modifier, float height) {
        return (a71) modifier.then(new ViewModifier.Size(-1, height, false, false));
    }

    public static a71 width(Modifier modifier, float width) {
        return (a71) modifier.then(new ViewModifier.Size(width, -1, false, false));
    }

    public static a71 size(Modifier modifier, float size) {
        return (a71) modifier.then(new ViewModifier.Size(size, size, false, false));
    }

    public static final FillElement FILL_MAX_SIZE = fullSize;

    /**
     * The min and max are ignored, unlike Compose's heightIn, which bounds the measured height to
     * them.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max) {
        return modifier.then(new ViewModifier.Size(-1, -1, false, false));
    }

    /** Modifier.fillMaxWidth() as a value. */
    public static final ViewModifier.Size fillMaxWidth = new ViewModifier.Size(-1, -1, true, false);

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return UiFunctions.padding(modifier, horizontal, vertical);
    }

    public static a71 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static a71 withSize(Modifier modifier, float height) {
        return height(modifier, height);
    }
}
