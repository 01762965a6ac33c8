// Stands in for kotlin.jvm.internal.markers.KMappedMarker under its shrunk name.
package unnamed;

public interface js0 extends kotlin.jvm.internal.markers.KMappedMarker {
}
