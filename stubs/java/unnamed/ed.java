// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal under its shrunk name.
package unnamed;

public interface ed extends HorizontalArrangement {
}
