// Stands in for the state StateHolder2 holds (type only).
package unnamed;

public interface HeldState {
}
