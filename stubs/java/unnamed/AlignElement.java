// Stands in for androidx.compose.foundation.layout's WrapContentElement under ThemeColors' name:
// the align modifier (ViewModifier.Align).
package unnamed;

public class AlignElement extends ViewModifier.Align {
    public AlignElement(gh alignment) {
        super(alignment);
    }
}
