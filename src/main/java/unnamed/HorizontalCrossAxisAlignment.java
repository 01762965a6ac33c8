/*
 * Wraps a gh alignment as a value. Equality is delegated to Equality.areEqual on the wrapped
 * value.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment {
    public final gh horizontal;

    public HorizontalCrossAxisAlignment(gh horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalCrossAxisAlignment)) {
            return false;
        }
        return Equality.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment) obj).horizontal);
    }

    @Override
    public final int hashCode() {
        // Hashes only horizontal.a, and throws NullPointerException if horizontal is null.
        return Float.hashCode(this.horizontal.a);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }
}
