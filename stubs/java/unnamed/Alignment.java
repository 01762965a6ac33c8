// Stands in for an alignment type of androidx.compose.ui.Alignment under another name (see gh).
package unnamed;

public interface Alignment {

    gh START = ContextKey.start;
    gh CENTER = ContextKey.center;
    gh CENTER_VERTICALLY = ContextKey.centerVertically;
    gh CENTER_START = ContextKey.centerStart;
}
