// Stands in for kotlin.jvm.internal.markers.KMappedMarker (a marker interface).
package unnamed;

public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
