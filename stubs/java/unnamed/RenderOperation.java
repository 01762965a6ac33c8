// Stands in for the operation a render target holds (ApplyStateUpdate): whether it is active, its
// max key and initial size.
package unnamed;

public final class RenderOperation {
    public boolean active;
    public long maxKey;
    public long initialSize;
}
