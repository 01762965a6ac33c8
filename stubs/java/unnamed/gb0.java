// Stands in for androidx.compose.foundation.layout.FillElement: fills the parent on the given axes.
package unnamed;

public final class gb0 extends ViewModifier {
    final boolean width;
    final boolean height;

    public gb0(boolean width, boolean height) {
        this.width = width;
        this.height = height;
    }

    @Override
    void applyTo(Info info) {
        if (width && info.width < 0) {
            info.fillWidth = true;
        }
        if (height && info.height < 0) {
            info.fillHeight = true;
        }
    }
}
