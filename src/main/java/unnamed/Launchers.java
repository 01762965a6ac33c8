/*
 * Extends CoroutineLauncher with a cast Modifier.then, a composableLambda forwarder, and a table
 * of colour roles for an outlined text field's parts.
 */
package unnamed;

/** kotlinx.coroutines' launch with defaults under another name (see CoroutineLauncher). */
public class Launchers extends CoroutineLauncher {
    /** Modifier.then under ThemeColors' name. */
    public static UiModifier applyElement(Modifier modifier, Modifier element) {
        // then's result is cast to UiModifier, so a result of another type fails with
        // ClassCastException.
        return (UiModifier) modifier.then(element);
    }

    public static os composableLambda(int key, Object block, ComposeContext composer) {
        // The ComposeContext is cast to Composer; key identifies the lambda's group.
        return ComposableLambdas.composableLambda(key, block, (Composer) composer);
    }

    // The outlined text field's colour roles (material3's OutlinedTextFieldTokens) under ThemeColors' names.
    public static final ColorRole focusedTextRole = ThemeColor.OnSurface;
    /**
     * Every disabled-state role in this table (text, indicator, leading, trailing, label,
     * supporting) is OnSurface.
     */
    public static final ColorRole unfocusedTextRole = ThemeColor.OnSurface;
    public static final ColorRole disabledTextRole = ThemeColor.OnSurface;
    public static final ColorRole errorTextRole = ThemeColor.OnSurface;
    /**
     * The cursor is Primary normally and Error in the error state.
     */
    public static final ColorRole cursorRole = ThemeColor.Primary;
    public static final ColorRole errorCursorRole = ThemeColor.Error;
    /**
     * The indicator line shows Primary when focused and Outline when unfocused.
     */
    public static final ColorRole focusedIndicatorRole = ThemeColor.Primary;
    public static final ColorRole unfocusedIndicatorRole = ThemeColor.Outline;
    public static final ColorRole disabledIndicatorRole = ThemeColor.OnSurface;
    public static final ColorRole errorIndicatorRole = ThemeColor.Error;
    /**
     * Leading and trailing icons are OnSurfaceVariant when focused or unfocused.
     */
    public static final ColorRole focusedLeadingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole unfocusedLeadingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole disabledLeadingRole = ThemeColor.OnSurface;
    public static final ColorRole errorLeadingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole focusedTrailingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole unfocusedTrailingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole disabledTrailingRole = ThemeColor.OnSurface;
    /**
     * In the error state the text stays OnSurface and the leading icon OnSurfaceVariant; only
     * cursor, indicator, trailing icon, label and supporting text switch to Error.
     */
    public static final ColorRole errorTrailingRole = ThemeColor.Error;
    /**
     * The label is Primary when focused and OnSurfaceVariant otherwise.
     */
    public static final ColorRole focusedLabelRole = ThemeColor.Primary;
    public static final ColorRole unfocusedLabelRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole disabledLabelRole = ThemeColor.OnSurface;
    public static final ColorRole errorLabelRole = ThemeColor.Error;
    /**
     * Placeholder, prefix and suffix all use OnSurfaceVariant.
     */
    public static final ColorRole placeholderRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole focusedSupportingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole unfocusedSupportingRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole disabledSupportingRole = ThemeColor.OnSurface;
    public static final ColorRole errorSupportingRole = ThemeColor.Error;
    public static final ColorRole prefixRole = ThemeColor.OnSurfaceVariant;
    public static final ColorRole suffixRole = ThemeColor.OnSurfaceVariant;
}
