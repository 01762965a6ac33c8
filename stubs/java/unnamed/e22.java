// Stands in for androidx.compose.foundation.layout.SizeKt under its shrunk name (see PaddingKt): c fillMaxSize/fillMaxWidth, b fillMaxHeight, e height, l width, i size.
package unnamed;

public class e22 extends PaddingKt {
    public static final gb0 c = fullSize;
    public static final gb0 b = new ViewModifier.Size(-1, -1, false, true);

    public static a71 c(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static a71 e(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static a71 l(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static a71 i(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** defaultMinSize/heightIn(min): a minimum the stand-in's views do not keep; the modifier as it is. */
    public static a71 g(Modifier modifier, float min, int defaults) {
        return (a71) modifier;
    }
}
