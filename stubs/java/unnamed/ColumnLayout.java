// Stands in for androidx.compose.foundation.layout.ColumnKt under another name (see ResourceImageKt).
package unnamed;

public class ColumnLayout extends ResourceImageKt {
}
