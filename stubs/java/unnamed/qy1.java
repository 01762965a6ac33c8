// Stands in for a pointer-icon request.
package unnamed;

public final class qy1 {
    public qy1(ii0 kind, long value, py1 position, boolean overrideDescendants) {
    }
}
