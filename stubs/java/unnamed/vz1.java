// kotlin.sequences.Sequence under its shrunk name.
package unnamed;

import kotlin.sequences.Sequence;

public interface vz1 extends Sequence {
}
