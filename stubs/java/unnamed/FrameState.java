// Stands in for a state kept by a gesture continuation (type only).
package unnamed;

public class FrameState {
}
