// Stands in for the image loader's ImageRequest (type only).
package unnamed;

public class hl0 {
}
