// The first commit's other name of kotlin's read-only collection marker (KMappedMarker).
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlyMarker extends KMappedMarker {
}
