// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState under its shrunk name.
package unnamed;

public class ex0 {
}
