// Stands in for the interface TrackEventListener extends (no members used).
package unnamed;

public interface d00 {
}
