// Stands in for the unused marker parameter (a synthetic constructor marker) of the composer's
// movable-content lambda.
package unnamed;

public class CallMarker {
}
