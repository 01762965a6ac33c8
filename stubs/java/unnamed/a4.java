// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name: the values the
// home screen uses (e centre-start, i centre, n and o centre-vertically, p start, q centre
// horizontally).
package unnamed;

public class a4 {
    public static final gh e = ContextKey.centerStart;
    public static final gh i = ContextKey.center;
    public static final gh n = ContextKey.centerVertically;
    public static final gh o = ContextKey.centerVertically;
    public static final gh p = ContextKey.start;
    public static final gh q = ContextKey.centerHorizontally;
}
