/*
 * Marker interface joining Set, Collection and MappedMarker, with no members of its own.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface FloatSetLike extends Set, Collection, MappedMarker {
}
