// Stands in for kotlin.NoWhenBranchMatchedException thrown by an exhaustive when, and
// androidx.collection's throwIndexOutOfBoundsException (u).
package unnamed;

public final class c {
    public static void b() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void u(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** After a check that always throws: kotlin.KotlinNothingValueException. */
    public static void t() {
        throw new kotlin.KotlinNothingValueException();
    }
}
