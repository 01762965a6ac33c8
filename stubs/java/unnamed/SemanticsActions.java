// Stands in for androidx.compose.ui.semantics.SemanticsActions under another name: the action keys
// a text field sets.
package unnamed;

/**
 * Keys hold only a name, without Compose's merge policy.
 */
public final class SemanticsActions {
    public static final SemanticsPropertyKey SET_TEXT = new SemanticsPropertyKey("SetText");
    public static final SemanticsPropertyKey INSERT_TEXT = new SemanticsPropertyKey("InsertTextAtCursor");
    public static final SemanticsPropertyKey GET_TEXT_LAYOUT = new SemanticsPropertyKey("GetTextLayoutResult");
    public static final SemanticsPropertyKey PERFORM_IME_ACTION = new SemanticsPropertyKey("PerformImeAction");
    public static final SemanticsPropertyKey ON_CLICK = new SemanticsPropertyKey("OnClick");
    public static final SemanticsPropertyKey ON_LONG_CLICK = new SemanticsPropertyKey("OnLongClick");
    public static final SemanticsPropertyKey COPY_TEXT = new SemanticsPropertyKey("CopyText");
    public static final SemanticsPropertyKey CUT_TEXT = new SemanticsPropertyKey("CutText");
    public static final SemanticsPropertyKey PASTE_TEXT = new SemanticsPropertyKey("PasteText");
    public static final SemanticsPropertyKey ON_FILL_DATA = new SemanticsPropertyKey("OnFillData");
    public static final SemanticsPropertyKey SET_SELECTION = new SemanticsPropertyKey("SetSelection");
}
