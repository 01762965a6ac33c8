// Stands in for androidx.compose.foundation.layout.SizeKt under another name (see PaddingKt).
package unnamed;

public class Sizes extends PaddingKt {
}
