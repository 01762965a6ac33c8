/*
 * Holds ten fixed color values for a switch and picks one of them from the checked and enabled
 * flags. Equality and hashing cover all ten fields, so two instances built from the same ten
 * values compare equal and hash alike.
 */
package unnamed;

public final class SwitchColors {
    public final long primaryColor;
    public final long primaryCheckedColor;
    public final long secondaryColor;
    public final long primaryUncheckedColor;
    public final long surfaceColor;
    public final long surfaceCheckedColor;
    public final long outlineColor;
    public final long outlineCheckedColor;
    public final long disabledColor;
    public final long disabledCheckedColor;

    /**
     * The arguments map to the fields in declaration order, from j for primaryColor through j10
     * for disabledCheckedColor.
     */
    public SwitchColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {

        this.primaryColor = j;
        this.primaryCheckedColor = j2;
        this.secondaryColor = j3;
        this.primaryUncheckedColor = j4;
        this.surfaceColor = j5;
        this.surfaceCheckedColor = j6;
        this.outlineColor = j7;
        this.outlineCheckedColor = j8;
        this.disabledColor = j9;
        this.disabledCheckedColor = j10;
    }

    /**
     * Only four of the ten fields can be returned: checked and enabled gives primaryCheckedColor,
     * checked and disabled gives primaryUncheckedColor, unchecked and enabled gives outlineColor,
     * unchecked and disabled gives disabledColor.
     */
    public final long colorFor(boolean checked, boolean enable) {
        return checked ?
                enable ? this.primaryCheckedColor : this.primaryUncheckedColor : enable ?
                this.outlineColor : this. disabledColor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Fields are compared one at a time with Point.equalsColors, stopping at the first
        // mismatch; because the class is final, the instanceof test admits only SwitchColors
        // itself.
        return object != null && object instanceof SwitchColors && Point.equalsColors(this.primaryColor, ((SwitchColors) object).primaryColor) && Point.equalsColors(this.primaryCheckedColor, ((SwitchColors) object).primaryCheckedColor) && Point.equalsColors(this.secondaryColor, ((SwitchColors) object).secondaryColor) && Point.equalsColors(this.primaryUncheckedColor, ((SwitchColors) object).primaryUncheckedColor) && Point.equalsColors(this.surfaceColor, ((SwitchColors) object).surfaceColor) && Point.equalsColors(this.surfaceCheckedColor, ((SwitchColors) object).surfaceCheckedColor) && Point.equalsColors(this.outlineColor, ((SwitchColors) object).outlineColor) && Point.equalsColors(this.outlineCheckedColor, ((SwitchColors) object).outlineCheckedColor) && Point.equalsColors(this.disabledColor, ((SwitchColors) object).disabledColor) && Point.equalsColors(this.disabledCheckedColor, ((SwitchColors) object).disabledCheckedColor);
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order, starting from primaryColor's hash times
        // 31 and adding disabledCheckedColor's hash last; any field added to equals must also be
        // added here so that equal objects keep hashing alike.
        return Long.hashCode(this.disabledCheckedColor) + Hashing.combine(this.disabledColor, Hashing.combine(this.outlineCheckedColor, Hashing.combine(this.outlineColor, Hashing.combine(this.surfaceCheckedColor, Hashing.combine(this.surfaceColor, Hashing.combine(this.primaryUncheckedColor, Hashing.combine(this.secondaryColor, Hashing.combine(this.primaryCheckedColor, Long.hashCode(this.primaryColor) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
