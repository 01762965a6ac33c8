// Stands in for androidx.compose.foundation.layout.SizeKt under another name (see PaddingKt).
package unnamed;

public class SizeFactory extends PaddingKt {
}
