package unnamed;

import com.altatix.sudoor.data.model.StaffUser;

import java.util.List;

import kotlin.Unit;

/**
 * The accounts list (StaffPanels' ContentLambda kind 17; the first commit's ContentLambda is a
 * card lambda): a row per account with its name, role name and disabled mark; a tap selects it.
 */
public final class AccountRowsContent implements ContentBlock {
    public final List staff;
    public final MutableState selectedStaff;

    public AccountRowsContent(List staff, MutableState selectedStaff) {
        this.staff = staff;
        this.selectedStaff = selectedStaff;
    }

    @Override
    public Object invoke(Object scope) {
        ((kv0) scope).items(staff.size(), null, null, (itemScope, index, composer, changed) -> {
            StaffUser user = (StaffUser) staff.get((Integer) index);
            String label = user.name + "  ·  " + RoomPermissions.roleName(user.role) + (user.disabled ? " · معطّل" : "");
            TextComposable.text(label, ColorUtils.paddingSymmetric(ColorUtils.clickable(15, () -> {
                selectedStaff.setValue(user);
                return Unit.INSTANCE;
            }, PaddingKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, true), 12.0F, 10.0F), ColorUtils.color(4279308561L),
                    DimensionFactory.sp(17), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262120);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
