/*
 * Shows the room design number in a settings text field and writes each edit back to the design
 * registry as an int.
 */
package unnamed;

import kotlin.Unit;

/** The design section (kind 0): the design's number (no table of designs is in the first commit). */
public final class RoomDesignContent implements Action3 {
    public final ScopeRegistry design;
    public final int kind;

    public RoomDesignContent(ScopeRegistry design, int kind) {
        this.design = design;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsScreensKt.settingsTextField(Localizer.translate("تصميم الغرفة"), String.valueOf(design.getIntValue()), (ContentBlock) text -> {
            // Non-digits are dropped and at most three digits are kept, so parseInt cannot
            // overflow. For example, "a12b345" becomes 123, and an entry with no digits stores 0.
            String digits = ((String) text).replaceAll("[^0-9]", "");
            design.setIntValue(digits.isEmpty() ? 0 : Integer.parseInt(Strings.take(3, digits)));
            return Unit.INSTANCE;
        }, 0, 3, (Composer) composer, 0, 24);
        return Unit.INSTANCE;
    }
}
