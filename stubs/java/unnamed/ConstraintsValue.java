// Stands in for the boxed Constraints (a packed long) under another name (see Constraints).
package unnamed;

public final class ConstraintsValue extends Constraints {
    public ConstraintsValue(long value) {
        super(value);
    }
}
