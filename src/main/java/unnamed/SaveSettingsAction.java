package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.TalkTimes;

import kotlin.Unit;

/**
 * Two saves under one name. The personal settings sheet's (SettingsScreen, 15 arguments): its
 * values as ChatSettings to onSave, then the sheet closes. The management settings tab's
 * (SettingsScreensKt, 22 arguments): the room's settings with the edited fields (a voice room's
 * camera and private-message policies come from its own sections), handed to onSave; the saved
 * text shows. Fields the tab does not edit keep their values; a number that does not parse keeps
 * the old one.
 */
public final class SaveSettingsAction implements Action {
    public final ContentBlock onSave;
    final boolean roomTab;
    final Action close;
    final MutableState fontColor;
    final MutableState fontBold;
    final NumberState fontSize;
    final ScopeRegistry pmMode;
    final MutableState autoPhoneStatus;
    final MutableState lowerHandOnCall;
    final MutableState classicText;
    final MutableState noSound;
    final MutableState noSoundTalking;
    final MutableState noMentionSound;
    final MutableState noPmSound;
    final MutableState joinLeave;
    final MutableState language;
    public final boolean isVoiceRoom;
    public final RoomSettings settings;
    public final ScopeRegistry design;
    public final MutableState name;
    public final MutableState description;
    public final MutableState welcome;
    public final MutableState maxMembers;
    public final MutableState voiceCamera;
    public final MutableState camera;
    public final MutableState voicePrivateMessages;
    public final MutableState privateMessages;
    public final MutableState mic;
    public final MutableState lockMode;
    public final MutableState lockReason;
    public final MutableState media;
    public final MutableState[] limits;
    public final MutableState saved;

    public SaveSettingsAction(ContentBlock onSave, Action close, MutableState fontColor, MutableState fontBold,
            NumberState fontSize, ScopeRegistry pmMode, MutableState autoPhoneStatus, MutableState lowerHandOnCall,
            MutableState classicText, MutableState noSound, MutableState noSoundTalking, MutableState noMentionSound,
            MutableState noPmSound, MutableState joinLeave, MutableState language) {
        this.onSave = onSave;
        this.roomTab = false;
        this.isVoiceRoom = false;
        this.close = close;
        this.fontColor = fontColor;
        this.fontBold = fontBold;
        this.fontSize = fontSize;
        this.pmMode = pmMode;
        this.autoPhoneStatus = autoPhoneStatus;
        this.lowerHandOnCall = lowerHandOnCall;
        this.classicText = classicText;
        this.noSound = noSound;
        this.noSoundTalking = noSoundTalking;
        this.noMentionSound = noMentionSound;
        this.noPmSound = noPmSound;
        this.joinLeave = joinLeave;
        this.language = language;
        this.settings = null;
        this.design = null;
        this.name = null;
        this.description = null;
        this.welcome = null;
        this.maxMembers = null;
        this.voiceCamera = null;
        this.camera = null;
        this.voicePrivateMessages = null;
        this.privateMessages = null;
        this.mic = null;
        this.lockMode = null;
        this.lockReason = null;
        this.media = null;
        this.limits = null;
        this.saved = null;
    }

    public SaveSettingsAction(ContentBlock onSave, boolean isVoiceRoom, RoomSettings settings, ScopeRegistry design, MutableState name,
            MutableState description, MutableState welcome, MutableState maxMembers, MutableState voiceCamera, MutableState camera,
            MutableState voicePrivateMessages, MutableState privateMessages, MutableState mic, MutableState lockMode,
            MutableState lockReason, MutableState media, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState saved) {
        this.onSave = onSave;
        this.roomTab = true;
        this.isVoiceRoom = isVoiceRoom;
        this.settings = settings;
        this.design = design;
        this.name = name;
        this.description = description;
        this.welcome = welcome;
        this.maxMembers = maxMembers;
        this.voiceCamera = voiceCamera;
        this.camera = camera;
        this.voicePrivateMessages = voicePrivateMessages;
        this.privateMessages = privateMessages;
        this.mic = mic;
        this.lockMode = lockMode;
        this.lockReason = lockReason;
        this.media = media;
        this.limits = new MutableState[]{first, second, third, fourth, fifth};
        this.saved = saved;
        this.close = null;
        this.fontColor = null;
        this.fontBold = null;
        this.fontSize = null;
        this.pmMode = null;
        this.autoPhoneStatus = null;
        this.lowerHandOnCall = null;
        this.classicText = null;
        this.noSound = null;
        this.noSoundTalking = null;
        this.noMentionSound = null;
        this.noPmSound = null;
        this.joinLeave = null;
        this.language = null;
    }

    private static int number(MutableState state, int old) {
        try {
            return Integer.parseInt(((String) state.getValue()).trim());
        } catch (NumberFormatException e) {
            return old;
        }
    }

    private static String text(MutableState state) {
        return (String) state.getValue();
    }

    @Override
    public Object invoke() {
        if (roomTab) {
            TalkTimes t = settings.talk;
            TalkTimes talk = new TalkTimes(number(limits[0], t.guest), number(limits[1], t.member), number(limits[2], t.admin),
                    number(limits[3], t.superAdmin), number(limits[4], t.master));
            RoomSettings edited = new RoomSettings(text(name).trim(), text(description), text(welcome), number(maxMembers, settings.capacity),
                    settings.cameras, settings.privateMessages, settings.titleColor, settings.backgroundColor, settings.borderColor,
                    settings.textColor, text(mic), text(isVoiceRoom ? voiceCamera : camera),
                    text(isVoiceRoom ? voicePrivateMessages : privateMessages), text(lockMode), text(lockReason),
                    design.getIntValue(), isVoiceRoom ? !"none".equals(text(media)) : settings.allowPhotos, talk);
            onSave.invoke(edited);
            saved.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        onSave.invoke(new ChatSettings((String) fontColor.getValue(), (Boolean) fontBold.getValue(),
                Math.round(fontSize.getFloatValue()), pmMode.getIntValue(), (Boolean) autoPhoneStatus.getValue(),
                (Boolean) lowerHandOnCall.getValue(), (Boolean) classicText.getValue(), (Boolean) noSound.getValue(),
                (Boolean) noSoundTalking.getValue(), (Boolean) noMentionSound.getValue(), (Boolean) noPmSound.getValue(),
                (Boolean) joinLeave.getValue(), (String) language.getValue()));
        close.invoke();
        return Unit.INSTANCE;
    }
}
