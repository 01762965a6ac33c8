// Stands in for the image loader's ZeroConstraints (DEFAULT): no size measured yet.
package unnamed;

public final class SizeConstants {
    public static final long DEFAULT = 0L;
}
