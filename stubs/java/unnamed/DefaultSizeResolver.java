// Stands in for the image loader's default size resolver.
package unnamed;

public final class DefaultSizeResolver {
    public static final DefaultSizeResolver INSTANCE = new DefaultSizeResolver();
}
