// Stands in for Lifecycle.Event as the value of the lifecycle annotation RuntimeMarker (no constant is read).
package unnamed;

public enum MarkerValue {
}
