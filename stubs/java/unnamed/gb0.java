// Stands in for androidx.compose.foundation.layout.FillElement under its shrunk name (see FillElement).
package unnamed;

public interface gb0 extends a71 {
}
