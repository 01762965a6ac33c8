/*
 * Composes SettingsScreensKt.roomSettingsContent again from the settings, permission flags and
 * five callbacks captured at construction. Nothing is recomputed: this block always supplies the
 * same settings object and flags, so fresh values arrive only when the caller composes
 * roomSettingsContent anew and builds a new block.
 */
package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;

import kotlin.Unit;

/** SettingsScreensKt.roomSettingsContent's restart block: composes the same call again with the arguments it had. */
public final class RoomSettingsLambda implements dg0 {
    public final RoomSettings settings;
    public final boolean advancedEnabled;
    public final String pinnedAnnouncement;
    public final boolean canEditSettings;
    public final boolean canSendGeneralMessage;
    public final boolean canClearText;
    public final boolean isVoiceRoom;
    public final ContentBlock onSave;
    public final ContentBlock onAdvancedEnabledChange;
    public final ContentBlock onPinnedAnnouncementSave;
    public final ContentBlock onSendGeneralMessage;
    public final Action onClearText;
    public final int changed;

    /**
     * Arguments are stored in the order roomSettingsContent takes them. A parameter added there
     * needs a field here and a matching place in the call below.
     */
    public RoomSettingsLambda(RoomSettings settings, boolean advancedEnabled, String pinnedAnnouncement, boolean canEditSettings, boolean canSendGeneralMessage, boolean canClearText, boolean isVoiceRoom, ContentBlock onSave, ContentBlock onAdvancedEnabledChange, ContentBlock onPinnedAnnouncementSave, ContentBlock onSendGeneralMessage, Action onClearText, int changed) {
        this.settings = settings;
        this.advancedEnabled = advancedEnabled;
        this.pinnedAnnouncement = pinnedAnnouncement;
        this.canEditSettings = canEditSettings;
        this.canSendGeneralMessage = canSendGeneralMessage;
        this.canClearText = canClearText;
        this.isVoiceRoom = isVoiceRoom;
        this.onSave = onSave;
        this.onAdvancedEnabledChange = onAdvancedEnabledChange;
        this.onPinnedAnnouncementSave = onPinnedAnnouncementSave;
        this.onSendGeneralMessage = onSendGeneralMessage;
        this.onClearText = onClearText;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        Composer composer = (Composer) composerObject;
        // changed | 1 sets the lowest flag bit before the same call is made again. The second
        // invoke argument is ignored.
        SettingsScreensKt.roomSettingsContent(settings, advancedEnabled, pinnedAnnouncement, canEditSettings, canSendGeneralMessage, canClearText, isVoiceRoom, onSave, onAdvancedEnabledChange, onPinnedAnnouncementSave, onSendGeneralMessage, onClearText, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
