// Stands in for androidx.compose.ui.Alignment.Companion: the alignments.
package unnamed;

public class ContextKey {
    /** ContentDataType.Text (SemanticsTextField's data type), merged here by the shrinker. */
    public static final Object handle = "Text";

    public static final gh topStart = new gh(-1, -1);
    public static final gh centerStart = new gh(-1, 0);
    public static final gh center = new gh(0, 0);
    public static final gh start = new gh(-1, Float.NaN);
    /** Alignment.Start under the name TextSwitchFunction reads. */
    public static final gh localContext = start;
    /** A coroutine-context key the context fold pulls to the outer left. */
    public static final ContextKey holderKey = new ContextKey();
    public static final gh centerHorizontally = new gh(0, Float.NaN);
    public static final gh top = new gh(Float.NaN, -1);
    public static final gh centerVertically = new gh(Float.NaN, 0);
    public static final gh TOP_START = topStart;
    public static final gh START = start;
    public static final gh CENTER = center;
    public static final gh CENTER_HORIZONTALLY = centerHorizontally;

    /** The app's version information (see InfoData). */
    public static InfoData fromContext(android.content.Context context, Object unused) {
        return InfoData.fromContext(context);
    }

    public static final gh bottomCenter = new gh(0, 1);
    public static final gh topEnd = new gh(1, -1);
    public static final gh k = bottomCenter;
    public static final gh p = start;
    public static final gh o = centerVertically;
    public static final gh i = center;
    public static final gh e = topStart;
    public static final gh l = bottomCenter;
    public static final gh n = centerVertically;
    public static final gh q = centerHorizontally;

    /** BoxScope.align(alignment): the child's place in its box. */
    public static a71 f(gh alignment) {
        return new ViewModifier.Align(alignment);
    }

    public static final gh startAlignment = start;

    /** Alignment.Top, as DrawStep's row aligns its children. */
    public static final gh verticalAlignment = top;
}
