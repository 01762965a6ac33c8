// Stands in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed;

public final class c {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The end of a call that never returns (kotlin's KotlinNothingValueException). */
    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
