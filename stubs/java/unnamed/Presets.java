// Stands in for the animation defaults of AnimatedContent's size transform: its spec and unspecified end size.
package unnamed;

public final class Presets {
    public static final Object defaultStart = null;
    public static final long defaultEnd = 0x7FC000007FC00000L;
}
