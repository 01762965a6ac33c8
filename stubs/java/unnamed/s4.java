// Stands in for androidx.compose.ui.autofill.AndroidAutofillManager under its shrunk name: d the
// platform autofill manager's holder, f the compose view it reports for.
package unnamed;

public class s4 {
    public v12 d;
    public r5 f;
}
