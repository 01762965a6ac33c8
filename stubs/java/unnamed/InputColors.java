// Stands in for material3's TextFieldColors under ThemeColors' name: each part's colour when
// focused, unfocused, disabled and in error.
package unnamed;

/**
 * Unlike material3's TextFieldColors, which compares its colours in equals and picks one per state
 * through its own methods, this class only holds the colours and compares by identity.
 */
public final class InputColors {
    public final long textFocused;
    public final long textUnfocused;
    public final long textDisabled;
    public final long textError;
    public final long containerFocused;
    public final long containerUnfocused;
    public final long containerDisabled;
    public final long containerError;
    public final long cursor;
    public final long cursorError;
    public final SelectionColors selection;
    public final long indicatorFocused;
    public final long indicatorUnfocused;
    public final long indicatorDisabled;
    public final long indicatorError;
    public final long leadingFocused;
    public final long leadingUnfocused;
    public final long leadingDisabled;
    public final long leadingError;
    public final long trailingFocused;
    public final long trailingUnfocused;
    public final long trailingDisabled;
    public final long trailingError;
    public final long labelFocused;
    public final long labelUnfocused;
    public final long labelDisabled;
    public final long labelError;
    public final long placeholderFocused;
    public final long placeholderUnfocused;
    public final long placeholderDisabled;
    public final long placeholderError;
    public final long supportingFocused;
    public final long supportingUnfocused;
    public final long supportingDisabled;
    public final long supportingError;
    public final long prefixFocused;
    public final long prefixUnfocused;
    public final long prefixDisabled;
    public final long prefixError;
    public final long suffixFocused;
    public final long suffixUnfocused;
    public final long suffixDisabled;
    public final long suffixError;

    public InputColors(long textFocused, long textUnfocused, long textDisabled, long textError, long containerFocused, long
            containerUnfocused, long containerDisabled, long containerError, long cursor, long cursorError,
            SelectionColors selection, long indicatorFocused, long indicatorUnfocused, long indicatorDisabled,
            long indicatorError, long leadingFocused, long leadingUnfocused, long leadingDisabled, long
            leadingError, long trailingFocused, long trailingUnfocused, long trailingDisabled, long
            trailingError, long labelFocused, long labelUnfocused, long labelDisabled, long labelError, long
            placeholderFocused, long placeholderUnfocused, long placeholderDisabled, long placeholderError, long
            supportingFocused, long supportingUnfocused, long supportingDisabled, long supportingError, long
            prefixFocused, long prefixUnfocused, long prefixDisabled, long prefixError, long suffixFocused, long
            suffixUnfocused, long suffixDisabled, long suffixError) {
        this.textFocused = textFocused;
        this.textUnfocused = textUnfocused;
        this.textDisabled = textDisabled;
        this.textError = textError;
        this.containerFocused = containerFocused;
        this.containerUnfocused = containerUnfocused;
        this.containerDisabled = containerDisabled;
        this.containerError = containerError;
        this.cursor = cursor;
        this.cursorError = cursorError;
        this.selection = selection;
        this.indicatorFocused = indicatorFocused;
        this.indicatorUnfocused = indicatorUnfocused;
        this.indicatorDisabled = indicatorDisabled;
        this.indicatorError = indicatorError;
        this.leadingFocused = leadingFocused;
        this.leadingUnfocused = leadingUnfocused;
        this.leadingDisabled = leadingDisabled;
        this.leadingError = leadingError;
        this.trailingFocused = trailingFocused;
        this.trailingUnfocused = trailingUnfocused;
        this.trailingDisabled = trailingDisabled;
        this.trailingError = trailingError;
        this.labelFocused = labelFocused;
        this.labelUnfocused = labelUnfocused;
        this.labelDisabled = labelDisabled;
        this.labelError = labelError;
        this.placeholderFocused = placeholderFocused;
        this.placeholderUnfocused = placeholderUnfocused;
        this.placeholderDisabled = placeholderDisabled;
        this.placeholderError = placeholderError;
        this.supportingFocused = supportingFocused;
        this.supportingUnfocused = supportingUnfocused;
        this.supportingDisabled = supportingDisabled;
        this.supportingError = supportingError;
        this.prefixFocused = prefixFocused;
        this.prefixUnfocused = prefixUnfocused;
        this.prefixDisabled = prefixDisabled;
        this.prefixError = prefixError;
        this.suffixFocused = suffixFocused;
        this.suffixUnfocused = suffixUnfocused;
        this.suffixDisabled = suffixDisabled;
        this.suffixError = suffixError;
    }
}
