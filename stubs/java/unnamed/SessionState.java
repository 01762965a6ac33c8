// Stands in for a text-input session state (type only).
package unnamed;

public interface SessionState {
}
