package unnamed;

import kotlin.Unit;

/** A policy section (media 0, voice camera 1, voice private messages 2, camera 3, private messages 4): its four choices. */
public final class PolicySectionContent implements Action3 {
    public final MutableState policy;
    public final int kind;

    public PolicySectionContent(MutableState policy, int kind) {
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SettingsScreensKt.permissionSelector((String) policy.getValue(), new StateSetter(policy, kind), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
