// Stands in for androidx.compose.material3 Switch and Checkbox: a Switch or CheckBox view whose
// clicks reach onCheckedChange with the new value.
package unnamed;

public class Toggles {
    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors). */
    public static void switchControl(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, modifier, composer, true);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    public static void checkbox(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        toggle(checked, onCheckedChange, modifier, composer, false);
    }

    /** SwitchDefaults.colors(...): the stand-in shows the platform colours. */
    public static Object switchColors(long checkedThumb, long checkedTrack, long uncheckedThumb, long uncheckedTrack, Composer composer) {
        return null;
    }

    static void toggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier, Composer composer, boolean isSwitch) {
        composer.startReplaceGroup(isSwitch ? 0x73776974 : 0x63686563);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(() -> new LayoutNode(context -> isSwitch ? new android.widget.Switch(context) : new android.widget.CheckBox(context)));
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        android.widget.CompoundButton button = (android.widget.CompoundButton) node.view;
        node.setModifier(modifier);
        button.setOnClickListener(null);
        button.setChecked(checked);
        // A click asks for the new value; the view shows what the state says after recomposing.
        button.setOnClickListener(v -> {
            button.setChecked(checked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(!checked);
            }
        });
        button.setEnabled(onCheckedChange != null);
        composer.end(true);
        composer.end(false);
    }
}
