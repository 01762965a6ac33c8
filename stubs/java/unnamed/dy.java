// Stands in for the image loader's DataSource, where an image came from (type only).
package unnamed;

public class dy {
}
