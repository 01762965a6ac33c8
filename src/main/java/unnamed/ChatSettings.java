package unnamed;

import com.altatix.sudoor.data.model.UserPreferences;

/**
 * The personal settings sheet's values (also named bm2, SendRequest and AppSettings: their
 * readers are pointed here). The files read them under several names: ThemeColors by meaning, the
 * sheet as a to m in constructor order, ActionHandler the language as localeTag and the
 * classic-text flag as label. The record is immutable, so every name holds the same value.
 */
public class ChatSettings {
    public final String fontColor;
    public final boolean fontBold;
    public final int fontSize;
    /** Who may send private messages: 2 everyone, 1 members, 0 nobody. */
    public final int pmMode;
    public final boolean autoPhoneStatus;
    public final boolean lowerHandOnCall;
    public final boolean classicText;
    public final boolean noSound;
    public final boolean noSoundTalking;
    public final boolean noMentionSound;
    public final boolean noPmSound;
    public final boolean joinLeave;
    public final String language;
    public final String a;
    public final boolean b;
    public final int c;
    public final int d;
    public final boolean e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;
    public final boolean k;
    public final boolean l;
    public final String m;
    public final String localeTag;
    public final boolean label;

    public ChatSettings(String fontColor, boolean fontBold, int fontSize, int pmMode, boolean autoPhoneStatus,
            boolean lowerHandOnCall, boolean classicText, boolean noSound, boolean noSoundTalking,
            boolean noMentionSound, boolean noPmSound, boolean joinLeave, String language) {
        this.fontColor = a = fontColor;
        this.fontBold = b = fontBold;
        this.fontSize = c = fontSize;
        this.pmMode = d = pmMode;
        this.autoPhoneStatus = e = autoPhoneStatus;
        this.lowerHandOnCall = f = lowerHandOnCall;
        this.classicText = g = label = classicText;
        this.noSound = h = noSound;
        this.noSoundTalking = i = noSoundTalking;
        this.noMentionSound = j = noMentionSound;
        this.noPmSound = k = noPmSound;
        this.joinLeave = l = joinLeave;
        this.language = m = localeTag = language;
    }

    /**
     * The account preferences with these settings: font, private messages (nobody refuses them,
     * members or all), sounds, join/leave lines and language; the rest kept.
     */
    public UserPreferences applyTo(UserPreferences prefs) {
        return new UserPreferences(language, fontSize, fontBold, fontColor, pmMode == 0,
                pmMode == 1 ? "members" : "all", prefs.cameraMode, noSound, noSoundTalking, !joinLeave,
                prefs.disableAdminAlerts, prefs.disableAutoScroll, prefs.speakerVolume, prefs.microphoneVolume,
                prefs.microphoneBoost, prefs.status);
    }
}
