// Stands in for androidx.compose.foundation.layout.BoxKt under another name (see IconSurface).
package unnamed;

public class Boxes extends IconSurface {
}
