// Stands in for Arrangement.spacedBy's value under another name (see SpacedArrangement).
package unnamed;

public class Spacing extends SpacedArrangement {
    public Spacing(float spacing, Object alignment) {
        super(spacing, alignment);
    }
}
