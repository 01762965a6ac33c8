// Stands in for androidx.compose.foundation.layout.SizeKt under its shrunk name: the fill elements
// (b height, c both) and fillMaxWidth (c), height (e), size (i), width (l).
package unnamed;

public class e22 {
    public static final a71 b = new gb0(false, true);
    public static final gb0 c = new gb0(true, true);

    public static a71 c(Modifier modifier, float fraction) {
        return (a71) PaddingKt.fillMaxWidth(modifier, fraction);
    }

    public static a71 e(Modifier modifier, float height) {
        return (a71) PaddingKt.height(modifier, height);
    }

    public static a71 i(Modifier modifier, float size) {
        return (a71) PaddingKt.size(modifier, size);
    }

    public static a71 l(Modifier modifier, float width) {
        return (a71) PaddingKt.width(modifier, width);
    }
}
