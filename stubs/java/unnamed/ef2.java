// Stands in for the text field's layout result proxy under its shrunk name.
package unnamed;

public final class ef2 {
    public df2 a;
}
