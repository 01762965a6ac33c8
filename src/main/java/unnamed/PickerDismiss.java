/*
 * Sets the picker's visibility state to false. The kind is stored but does not change what invoke
 * does.
 */
package unnamed;

import kotlin.Unit;

/** The colour picker's dismiss (kind 2): hides it. */
public final class PickerDismiss implements Action {
    final MutableState visible;
    final int kind;

    public PickerDismiss(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(false);
        return Unit.INSTANCE;
    }
}
