// Stands in for androidx.compose.runtime.Updater under another name (see PropertyWriter); as an
// instance, the render target whose operation ApplyStateUpdate updates.
package unnamed;

public class RenderTarget extends PropertyWriter {
    private final RenderOperation operation = new RenderOperation();

    public RenderOperation getOperation() {
        return operation;
    }
}
