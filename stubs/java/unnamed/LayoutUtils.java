// Stands in for what the shrinker merged into this class: Arrangement.Top/Start and Modifier.clip
// (clipping only draws, so the stand-in leaves the modifier as it is).
package unnamed;

public class LayoutUtils extends Arrangements {
    public static final SpacedArrangement topArrangement = top;
    public static final SpacedArrangement startArrangement = start;

    public static Modifier clip(Modifier modifier, Object shape) {
        return modifier;
    }

    public static int updateChangedFlags(int flags) {
        return ComposeUtilsKt.updateChangedFlags(flags);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        ComposeUtilsKt.spacer(composer, modifier);
    }
}
