package unnamed;

import kotlin.Unit;

/** The personal settings sheet's save: its values as ChatSettings to onSave, then the sheet closes. */
public final class SaveSettingsAction implements Action {
    final ContentBlock onSave;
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

    public SaveSettingsAction(ContentBlock onSave, Action close, MutableState fontColor, MutableState fontBold,
            NumberState fontSize, ScopeRegistry pmMode, MutableState autoPhoneStatus, MutableState lowerHandOnCall,
            MutableState classicText, MutableState noSound, MutableState noSoundTalking, MutableState noMentionSound,
            MutableState noPmSound, MutableState joinLeave, MutableState language) {
        this.onSave = onSave;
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
    }

    @Override
    public Object invoke() {
        onSave.invoke(new ChatSettings((String) fontColor.getValue(), (Boolean) fontBold.getValue(),
                Math.round(fontSize.getFloatValue()), pmMode.getIntValue(), (Boolean) autoPhoneStatus.getValue(),
                (Boolean) lowerHandOnCall.getValue(), (Boolean) classicText.getValue(), (Boolean) noSound.getValue(),
                (Boolean) noSoundTalking.getValue(), (Boolean) noMentionSound.getValue(), (Boolean) noPmSound.getValue(),
                (Boolean) joinLeave.getValue(), (String) language.getValue()));
        close.invoke();
        return Unit.INSTANCE;
    }
}
