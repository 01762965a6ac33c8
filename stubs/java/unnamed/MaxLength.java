// Stands in for a text field's maximum length as a semantics value.
package unnamed;

public final class MaxLength {
    public final int value;

    public MaxLength(int value) {
        this.value = value;
    }
}
