// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer under another name (see ComposeUtilsKt).
package unnamed;

public class SpacerHelper extends ComposeUtilsKt {
}
