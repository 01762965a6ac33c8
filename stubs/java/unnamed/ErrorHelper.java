// Stands in for androidx.compose.runtime's internal error helper (throwNoSuchElementException).
package unnamed;

import java.util.NoSuchElementException;

public class ErrorHelper {
    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
