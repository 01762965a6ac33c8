// Stands in for a text-input session request (type only).
package unnamed;

public interface SessionRequest {
}
