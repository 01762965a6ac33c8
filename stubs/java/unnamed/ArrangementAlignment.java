// Stands in for the alignment a spacedBy arrangement carries under another name (see SpacingAlignment).
package unnamed;

public class ArrangementAlignment extends SpacingAlignment {
    public ArrangementAlignment(int kind) {
        super(kind);
    }
}
