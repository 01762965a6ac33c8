// Stands in for androidx.compose.ui.layout.MeasurePolicy: what a layout node measures with; the
// stand-in reads it to choose the node's view.
package unnamed;

public interface MeasurePolicy {
}
