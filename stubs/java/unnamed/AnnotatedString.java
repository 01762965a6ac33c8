// Stands in for androidx.compose.ui.text.AnnotatedString under its own name, as SemanticsTextField
// declares it: a CharSequence (fc and AnnotatedText are it under their names).
package unnamed;

public interface AnnotatedString extends CharSequence {
}
