// Stands in for a shrinker-merged constant holder ThemeColors builds with a kind number (type only).
package unnamed;

public class SizeVariant {
    public final int kind;

    public SizeVariant(int kind) {
        this.kind = kind;
    }
}
