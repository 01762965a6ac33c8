// Stands in for androidx.compose.ui.Alignment.Horizontal under the room screen's name (gh is one).
package unnamed;

public interface HorizontalAlign extends HorizontalAlignment {
}
