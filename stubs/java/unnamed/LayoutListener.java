// Stands in for the listener a LayoutHost is given (type only).
package unnamed;

public interface LayoutListener {
}
