/*
 * Builds the personal settings sheet's content by passing each setting's state holder, the font
 * colour, and the dismiss and save callbacks to SettingsScreen. The Kotlin function types are cast
 * to the app's Action and ContentBlock types on the way.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The personal settings sheet's content (SettingsScreen) under the name ColorSwatches.SettingsDialog builds it by. */
public final class n02 extends SettingsScreen {
    public n02(Function0 onDismiss, long fontColor, MutableState pickerVisible, NumberState fontSize, MutableState bold,
            ScopeRegistry pmMode, MutableState autoPhoneStatus, MutableState lowerHandOnCall, MutableState classicText,
            MutableState noSound, MutableState noSoundTalking, MutableState noMentionSound, MutableState noPmSound,
            MutableState joinLeave, MutableState language, Function1 onSave, MutableState colorHex) {
        // A non-null onDismiss that is not also an Action, or an onSave that is not a
        // ContentBlock, throws ClassCastException here, before SettingsScreen runs.
        super((Action) onDismiss, fontColor, pickerVisible, fontSize, bold, pmMode, autoPhoneStatus, lowerHandOnCall,
                classicText, noSound, noSoundTalking, noMentionSound, noPmSound, joinLeave, language,
                (ContentBlock) onSave, colorHex);
    }
}
