// Stands in for the image loader's SizeResolver: the size to load at, once known (suspending).
package unnamed;

public interface SuspendCollector {
    Object collect(SuspendFrame frame);
}
