/*
 * A random-access list that can hand back a mutable copy with a given capacity.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface CopyableList extends List, RandomAccess {
    CopyableList mutableCopyWithCapacity(int capacity);
}
