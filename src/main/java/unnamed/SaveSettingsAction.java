package unnamed;

import com.altatix.sudoor.data.model.RoomSettings;
import com.altatix.sudoor.data.model.TalkTimes;

import kotlin.Unit;

/**
 * Two save buttons the first commit names alike, by constructor. The personal settings sheet's:
 * its values as ChatSettings to onSave, then the sheet closes. The management panel's settings
 * tab: the room's settings with the edited fields (a voice room's camera and private-message
 * policies come from its own sections) to onSave, then the saved text shows; fields the tab does
 * not edit keep their values, and a number that does not parse keeps the old one.
 */
public final class SaveSettingsAction implements Action {
    final ContentBlock onSave;
    final boolean panel;
    // The settings sheet's.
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
    // The panel's.
    final boolean isVoiceRoom;
    final RoomSettings settings;
    final ScopeRegistry design;
    final MutableState name;
    final MutableState description;
    final MutableState welcome;
    final MutableState maxMembers;
    final MutableState voiceCamera;
    final MutableState camera;
    final MutableState voicePrivateMessages;
    final MutableState privateMessages;
    final MutableState mic;
    final MutableState lockMode;
    final MutableState lockReason;
    final MutableState media;
    final MutableState[] limits;
    final MutableState saved;

    public SaveSettingsAction(ContentBlock onSave, Action close, MutableState fontColor, MutableState fontBold,
            NumberState fontSize, ScopeRegistry pmMode, MutableState autoPhoneStatus, MutableState lowerHandOnCall,
            MutableState classicText, MutableState noSound, MutableState noSoundTalking, MutableState noMentionSound,
            MutableState noPmSound, MutableState joinLeave, MutableState language) {
        this(onSave, false, close, fontColor, fontBold, fontSize, pmMode, autoPhoneStatus, lowerHandOnCall, classicText, noSound,
                noSoundTalking, noMentionSound, noPmSound, joinLeave, language, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }

    public SaveSettingsAction(ContentBlock onSave, boolean isVoiceRoom, RoomSettings settings, ScopeRegistry design, MutableState name,
            MutableState description, MutableState welcome, MutableState maxMembers, MutableState voiceCamera, MutableState camera,
            MutableState voicePrivateMessages, MutableState privateMessages, MutableState mic, MutableState lockMode,
            MutableState lockReason, MutableState media, MutableState first, MutableState second, MutableState third,
            MutableState fourth, MutableState fifth, MutableState saved) {
        this(onSave, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, isVoiceRoom, settings,
                design, name, description, welcome, maxMembers, voiceCamera, camera, voicePrivateMessages, privateMessages, mic,
                lockMode, lockReason, media, new MutableState[]{first, second, third, fourth, fifth}, saved);
    }

    private SaveSettingsAction(ContentBlock onSave, boolean panel, Action close, MutableState fontColor, MutableState fontBold,
            NumberState fontSize, ScopeRegistry pmMode, MutableState autoPhoneStatus, MutableState lowerHandOnCall,
            MutableState classicText, MutableState noSound, MutableState noSoundTalking, MutableState noMentionSound,
            MutableState noPmSound, MutableState joinLeave, MutableState language, boolean isVoiceRoom, RoomSettings settings,
            ScopeRegistry design, MutableState name, MutableState description, MutableState welcome, MutableState maxMembers,
            MutableState voiceCamera, MutableState camera, MutableState voicePrivateMessages, MutableState privateMessages,
            MutableState mic, MutableState lockMode, MutableState lockReason, MutableState media, MutableState[] limits,
            MutableState saved) {
        this.onSave = onSave;
        this.panel = panel;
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
        this.limits = limits;
        this.saved = saved;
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
        if (!panel) {
            onSave.invoke(new ChatSettings((String) fontColor.getValue(), (Boolean) fontBold.getValue(),
                    Math.round(fontSize.getFloatValue()), pmMode.getIntValue(), (Boolean) autoPhoneStatus.getValue(),
                    (Boolean) lowerHandOnCall.getValue(), (Boolean) classicText.getValue(), (Boolean) noSound.getValue(),
                    (Boolean) noSoundTalking.getValue(), (Boolean) noMentionSound.getValue(), (Boolean) noPmSound.getValue(),
                    (Boolean) joinLeave.getValue(), (String) language.getValue()));
            close.invoke();
            return Unit.INSTANCE;
        }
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
}
