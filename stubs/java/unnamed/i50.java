// Stands in for kotlin.sequences.DropSequence: a sequence and how many leading elements to drop.
package unnamed;

import kotlin.sequences.Sequence;

public final class i50 {
    public final Sequence a;
    public final int b;

    public i50(Sequence a, int b) {
        this.a = a;
        this.b = b;
    }
}
