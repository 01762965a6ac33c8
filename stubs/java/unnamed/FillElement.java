// Stands in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/fillMaxSize); ViewModifier.Size is it.
package unnamed;

public interface FillElement extends gb0 {
}
