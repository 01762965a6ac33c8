// Stands in for androidx.compose.ui.semantics.SemanticsProperties under another name: the keys a
// text field sets.
package unnamed;

/**
 * Keys hold only a name, without Compose's merge policies.
 */
public final class SemanticsKeys {
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("InputText");
    public static final SemanticsPropertyKey EDITABLE_TEXT = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey TEXT_SELECTION = new SemanticsPropertyKey("TextSelectionRange");
    public static final SemanticsPropertyKey CONTEXT_HANDLE = new SemanticsPropertyKey("ContentDataType");
    public static final SemanticsPropertyKey AUTOFILL = new SemanticsPropertyKey("FillableData");
    public static final SemanticsPropertyKey AUTOFILL_TYPE = new SemanticsPropertyKey("ContentType");
    public static final SemanticsPropertyKey DISABLED = new SemanticsPropertyKey("Disabled");
    public static final SemanticsPropertyKey READ_ONLY = new SemanticsPropertyKey("IsEditable");
    public static final SemanticsPropertyKey FOCUSED = new SemanticsPropertyKey("Focused");
    public static final SemanticsPropertyKey MAX_LENGTH = new SemanticsPropertyKey("MaxTextLength");
}
