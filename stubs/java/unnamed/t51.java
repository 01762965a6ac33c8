// Stands in for the image loader's memory-cache key (type only).
package unnamed;

public class t51 {
}
