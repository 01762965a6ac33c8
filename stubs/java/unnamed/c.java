// Stands in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when.
package unnamed;

public final class c {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** After a check that always throws: kotlin.KotlinNothingValueException. */
    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
