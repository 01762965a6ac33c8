/*
 * Forwards the room screen's user-sheet call unchanged to UserModerationMenu.showUserMenu. The
 * user, the viewer, the level, the flags, the composer and the changed mask pass through as they
 * are, and each Object callback slot is cast to Function0.
 */
package unnamed;

import com.altatix.sudoor.data.model.SudoorUser;

import kotlin.jvm.functions.Function0;

/** The room screen's name for the user sheet: UserModerationMenu.showUserMenu. */
public final class UserSheet {
    public static void show(SudoorUser user, SudoorUser me, int level, boolean holdsFloor, boolean inQueue,
            boolean coSpeaker, boolean ignored, Object a0, Object a1, Object a2, Object a3, Object a4, Object a5,
            Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13,
            boolean muteTypes, Object rename, Object kick, boolean canGiveMic, Object b0, Object b1, Object b2,
            Composer composer, int changed) {
        // The casts run in argument order before the call. Null passes through a cast, but a
        // non-null slot that is not a Function0 throws ClassCastException, and the menu is not
        // shown.
        UserModerationMenu.showUserMenu(user, me, level, holdsFloor, inQueue, coSpeaker, ignored, (Function0) a0,
                (Function0) a1, (Function0) a2, (Function0) a3, (Function0) a4, (Function0) a5, (Function0) a6,
                (Function0) a7, (Function0) a8, (Function0) a9, (Function0) a10, (Function0) a11, (Function0) a12,
                (Function0) a13, muteTypes, (Function0) rename, (Function0) kick, canGiveMic, (Function0) b0,
                (Function0) b1, (Function0) b2, composer, changed);
    }
}
