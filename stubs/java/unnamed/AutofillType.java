// Stands in for androidx.compose.ui.autofill.ContentType under another name (SemanticsTextField's;
// see s6).
package unnamed;

public interface AutofillType {
}
