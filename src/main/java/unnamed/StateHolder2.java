/*
 * Read and write access to a single HeldState.
 */
package unnamed;

public interface StateHolder2 {
    HeldState getState();

    void setState(HeldState state);
}
