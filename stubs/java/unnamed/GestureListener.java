// Stands in for the listener a GestureHandler reports to (type only).
package unnamed;

public interface GestureListener {
}
