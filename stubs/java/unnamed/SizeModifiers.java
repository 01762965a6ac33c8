// Stands in for androidx.compose.foundation.layout.SizeKt under another name (see PaddingKt).
package unnamed;

public class SizeModifiers extends PaddingKt {
    /** fillMaxSize() on the empty modifier. */
    public static a71 fillSize() {
        return (a71) ModifierCompanion.instance.then(fullSize);
    }

    /** fillMaxWidth() of a modifier. */
    public static a71 fillWidthFull(Modifier modifier) {
        return fillWidth(modifier, 1.0F);
    }

    /** fillMaxSize()'s element. */
    public static final ViewModifier.Size fillSizeModifier = fullSize;
}
