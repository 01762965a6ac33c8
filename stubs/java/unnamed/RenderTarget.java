// Stands in for androidx.compose.runtime.Updater under another name (see PropertyWriter); as an
// instance, the measured node (LookaheadCapablePlaceable) that FloatTracker provides rulers for: its
// density and its rulers' values (valueMap); and the render target whose operation ApplyStateUpdate
// updates.
package unnamed;

public abstract class RenderTarget extends PropertyWriter implements UnitConverter {
    public ValueMap valueMap;
    private final RenderOperation operation = new RenderOperation();

    public RenderOperation getOperation() {
        return operation;
    }
}
