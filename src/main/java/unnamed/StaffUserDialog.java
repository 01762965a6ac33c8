/*
 * Renders one text composable for a staff user, in the same fixed color in every case. Mode 0
 * shows the user's name. Any other mode shows one of two fixed labels, chosen by whether a user
 * was supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.altatix.sudoor.data.model.StaffUser;

public final class StaffUserDialog implements Function2
{
    public final int mode;
    public final StaffUser user;
    
    public StaffUserDialog(final StaffUser user, final int mode) {
        this.mode = mode;
        this.user = user;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (int)o2;
        final Unit instance = Unit.INSTANCE;
        final int mode = this.mode;
        final StaffUser user = this.user;
        // Mode 0 reads user.name directly, so it needs a non-null user; only the other branch
        // checks for null.
        if (mode == 0) {
            // When the composer reports that the group can be skipped, skipToGroupEnd is called
            // instead of drawing the text.
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                TextComposable.Text(user.name, null, ColorFactory.colorOf(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                String text;
                if (user == null) {
                    text = "\u0627\u0636\u0627\u0641\u0629 \u062d\u0633\u0627\u0628 \u062c\u062f\u064a\u062f";
                }
                else {
                    text = "\u062a\u0639\u062f\u064a\u0644 \u0627\u0644\u062d\u0633\u0627\u0628";
                }
                TextComposable.Text(text, null, ColorFactory.colorOf(4279308561L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        return instance;
    }
}
