// Stands in for androidx.compose.ui's layout coordinates of a node asking to be brought into view.
package unnamed;

public class LayoutHandle {
}
