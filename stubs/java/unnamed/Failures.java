// Stands in for the shrinker's merged error helper the iterators call: a NoSuchElementException.
package unnamed;

public final class Failures {
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
