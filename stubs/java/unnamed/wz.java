// Stands in for an R8-internal interface with no members that Marker extends.
package unnamed;

public interface wz {
}
