// Stands in for Arrangement.spacedBy(space, alignment) (SpacedAligned) under its shrunk name.
package unnamed;

public class hd extends SpacedArrangement {
    public hd(float space, dd alignment) {
        super(space, alignment);
    }
}
