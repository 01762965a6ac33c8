// Stands in for the alignment lambda of Arrangement.spacedBy (the stand-in only spaces children).
package unnamed;

public class SpacingAlignment {
    public final int id;

    public SpacingAlignment(int id) {
        this.id = id;
    }
}
