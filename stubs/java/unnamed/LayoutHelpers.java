// Stands in for what the shrinker merged into this class: Spacer and TextAlign.Center.
package unnamed;

public class LayoutHelpers extends ComposeUtilsKt {
    public static int alignCenter() {
        return TextAlignment.CENTER;
    }
}
