// Stands in for the link target LinkClickSpan holds (type only).
package unnamed;

public interface zz0 {
}
