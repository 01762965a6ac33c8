// Stands in for the alignment lambda of Arrangement.spacedBy under another name (see SpacingAlignment).
package unnamed;

public class AlignmentLambda extends SpacingAlignment {
    public AlignmentLambda(int id) {
        super(id);
    }
}
