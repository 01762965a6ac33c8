// Stands in for androidx.compose.foundation.layout.Arrangement, whose members the app's shrinker
// merged into Equality (with material3's AlertDialog, see AlertDialogs).
package unnamed;

public class Arrangements extends AlertDialogs {
    public static final SpacedArrangement top = new SpacedArrangement(0, null);
    public static final SpacedArrangement start = new SpacedArrangement(0, null);

    public static final SpacedArrangement center = new SpacedArrangement(0, null);
    /** SpaceBetween and SpaceEvenly: the stand-in puts no space between the children. */
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0, null);
    public static final SpacedArrangement spaceEvenly = new SpacedArrangement(0, null);
    public static final SpacedArrangement TOP = top;
    public static final SpacedArrangement VERTICAL_TOP = top;
    public static final SpacedArrangement c_2 = top;
    public static final SpacedArrangement verticalArrangement = top;
    public static final SpacedArrangement b = start;
    public static final SpacedArrangement ROW_ARRANGEMENT = start;
    public static final SpacedArrangement HORIZONTAL_START = start;
    public static final SpacedArrangement CENTER = center;
    public static final SpacedArrangement PAGER_ARRANGEMENT = spaceBetween;
    public static final SpacedArrangement e = spaceEvenly;
    /** SubcomposeLayout(state, modifier, measure) of the lazy layouts: their items are composed by the lazy list stand-in. */
    public static void c(o72 state, a71 modifier, dg0 measurePolicy, Composer composer, int changed) {
    }
}
