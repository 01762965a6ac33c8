// Stands in for the image loader's CachePolicy.
package unnamed;

public enum PolicyState {
    ENABLED
}
