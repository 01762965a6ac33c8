// Stands in for androidx.compose.ui.Alignment.Companion under another name (see ContextKey).
package unnamed;

public class AlignmentSet extends ContextKey {
    public static final gh startAlignment = start;
    public static final gh centerVertical = centerVertically;
    public static final gh centerAlignment = center;
}
