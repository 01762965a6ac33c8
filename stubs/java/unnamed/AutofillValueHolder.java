// Stands in for androidx.compose.ui.autofill's FillableData: a field's Android AutofillValue.
package unnamed;

public final class AutofillValueHolder {
    public final android.view.autofill.AutofillValue value;

    public AutofillValueHolder(android.view.autofill.AutofillValue value) {
        this.value = value;
    }
}
