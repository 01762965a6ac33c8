package unnamed;

import kotlin.Unit;

/** The audio section: the microphone policy and the talk-time limit of each rank (guest, member, admin, super, master). */
public final class AudioSettingsContent implements Action3 {
    public final MutableState mic;
    public final MutableState[] limits;

    public AudioSettingsContent(MutableState mic, MutableState first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.mic = mic;
        this.limits = new MutableState[]{first, second, third, fourth, fifth};
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        SettingsScreensKt.permissionSelector((String) mic.getValue(), new StateSetter(mic, 0), composer, 0);
        int[] roles = {0, 1, 3, 4, 5};
        for (int i = 0; i < limits.length; i++) {
            SettingsScreensKt.settingsTextField(RoomPermissions.roleName(roles[i]), (String) limits[i].getValue(),
                    new StateSetter(limits[i], i), 0, 3, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
