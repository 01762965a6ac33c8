/*
 * Packs one of three deferred actions into a single Function0, chosen by kind, using six untyped
 * slots that invoke casts back according to that kind. Kind 0 fills form states from a UserRecord.
 * Kind 1 refreshes a ReceiverScope and closes its handle when its channel or key changed. Any
 * other kind checks a password change before passing it on.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserFormAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public UserFormAction(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final int kind2) {
        this.kind = kind2;
        this.first = o;
        this.second = o2;
        this.third = o3;
        this.fourth = o4;
        this.fifth = o5;
        this.sixth = o6;
    }
    
    /**
     * Always builds kind 0. The session store goes into the sixth slot because invoke reads the
     * three extra states from third, fourth and fifth.
     */
    public UserFormAction(final UserRecord userRecord, final MutableState mutableState, final SessionStore sessionStore, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4) {
        this.kind = 0;
        this.first = userRecord;
        this.second = mutableState;
        this.sixth = sessionStore;
        this.third = mutableState2;
        this.fourth = mutableState3;
        this.fifth = mutableState4;
    }
    
    @Override
    public final Object invoke() {
        String pattern = null;
        Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            // Any kind other than 0 or 1 lands here. Second holds the current password text,
            // fourth the new one and fifth its confirmation, and third receives any error message.
            default: {
                final Action3 action3 = (Action3)this.first;
                final MutableState mutableState = (MutableState)this.third;
                final MutableState mutableState2 = (MutableState)this.second;
                final MutableState mutableState3 = (MutableState)this.fourth;
                final MutableState mutableState4 = (MutableState)this.fifth;
                final Function0 action = (Function0)this.sixth;
                // The checks run in order and only the first failure is reported: empty current
                // text, then a new value shorter than 4 characters, then a mismatch with the
                // confirmation. For example, a new value of length 3 fails the second check even
                // if the confirmation also differs.
                if (((String)mutableState2.getValue()).length() == 0) {
                    mutableState.setValue((Object)MessageBoxes.getString("أدخل كلمة المرور الحالية"));
                }
                else if (((String)mutableState3.getValue()).length() < 4) {
                    mutableState.setValue((Object)MessageBoxes.getString("كلمة المرور الجديدة من 4 إلى 8 أرقام"));
                }
                else if (!Equality.areEqual(mutableState3.getValue(), mutableState4.getValue())) {
                    mutableState.setValue((Object)MessageBoxes.getString("كلمتا المرور غير متطابقتين"));
                }
                else {
                    // The Action3 is called only when all checks pass. It gets the current and new
                    // text plus a DeferredCall that wraps the sixth slot's action and the error
                    // state.
                    action3.invoke((String)mutableState2.getValue(), (String)mutableState3.getValue(), new DeferredCall(26, action, mutableState));
                }
                return instance;
            }
            case 1: {
                final ReceiverScope receiverScope = (ReceiverScope)this.first;
                final SessionMode sessionMode = (SessionMode)this.second;
                final ChannelRef channelRef = (ChannelRef)this.third;
                final String newKey = (String)this.fourth;
                final Object[] array = (Object[])this.sixth;
                Object key = receiverScope.channel;
                boolean channelChanged = false;
                // The channel is compared by reference, while the key below is compared with
                // Equality.areEqual.
                if (key != channelRef) {
                    receiverScope.channel = channelRef;
                    channelChanged = true;
                }
                boolean changed;
                if (!Equality.areEqual(receiverScope.key, newKey)) {
                    receiverScope.key = newKey;
                    changed = true;
                }
                else {
                    changed = channelChanged;
                }
                // Mode, value and inputs are overwritten on every call, whether or not anything
                // changed.
                receiverScope.mode = sessionMode;
                receiverScope.value = this.fifth;
                receiverScope.inputs = array;
                key = receiverScope.handle;
                // The handle is closed and the scope reset only when the channel or key changed
                // and a handle exists.
                if (key != null && changed) {
                    ((Disposable)key).close();
                    receiverScope.handle = null;
                    receiverScope.reset();
                }
                return instance;
            }
            case 0: {
                final UserRecord userRecord = (UserRecord)this.first;
                final MutableState mutableState5 = (MutableState)this.second;
                final SessionStore sessionStore = (SessionStore)this.sixth;
                final MutableState mutableState6 = (MutableState)this.third;
                final MutableState mutableState7 = (MutableState)this.fourth;
                final MutableState mutableState8 = (MutableState)this.fifth;
                mutableState5.setValue((Object)userRecord.name);
                final String role = userRecord.role;
                // For role admin, the session store gets 1 and third gets the record's code. Any
                // other role gives 0 and an empty string.
                sessionStore.setAdmin(Equality.areEqual(role, "admin") ? 1 : 0);
                String value;
                if (Equality.areEqual(role, "admin")) {
                    value = userRecord.code;
                }
                else {
                    value = "";
                }
                mutableState6.setValue((Object)value);
                final String permissions = userRecord.permissions;
                final List list = AccountRegistry.accounts;
                // pattern stays null, which gives an empty string, unless some account in
                // AccountRegistry.accounts has permissions equal to this record's; the first match
                // ends the search.
                if (list == null || !list.isEmpty()) {
                    for (final Object entry : list) {
                        if (Equality.areEqual(((UserRecord)entry).permissions, permissions)) {
                            pattern = permissions;
                            break;
                        }
                    }
                }
                mutableState7.setValue((Object)(pattern != null ? pattern : ""));
                // The fifth state is reset to false every time the form is filled.
                mutableState8.setValue((Object)false);
                return instance;
            }
        }
    }
}
