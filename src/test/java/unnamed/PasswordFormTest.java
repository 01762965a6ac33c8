/*
 * Calls UserFormAction with selector 2 directly on snapshot states, with no composition involved.
 * Each invoke checks, in order, that a current password is present, that the new password has an
 * allowed length, and that the confirmation matches. A failed check sets message and skips
 * onSubmit. Valid input passes "current>new" to onSubmit, whose done callback leads to the form
 * closing and the message clearing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The change-password form's confirm (UserFormAction kind 2): its checks, then the submit. */
@RunWith(RobolectricTestRunner.class)
public class PasswordFormTest {
    @Test
    public void checksComeInOrderAndOnlyValidInputIsSubmitted() {
        MutableState current = new SnapshotMutableState("");
        // "12" would already fail the length check, but the first call must report the empty
        // current password, which shows that check runs first.
        MutableState fresh = new SnapshotMutableState("12");
        MutableState confirm = new SnapshotMutableState("1234");
        MutableState message = new SnapshotMutableState(null);
        boolean[] closed = {false};
        String[] submitted = {null};
        Action3 onSubmit = (cur, next, done) -> {
            submitted[0] = cur + ">" + next;
            // onSubmit runs the done callback immediately and returns its result.
            return ((Action) done).invoke();
        };
        Action onDismiss = () -> closed[0] = true;
        UserFormAction confirmClick = new UserFormAction(onSubmit, current, message, fresh, confirm, onDismiss, 2);

        confirmClick.invoke();
        assertEquals("أدخل كلمة المرور الحالية", message.getValue());
        current.setValue("1111");
        confirmClick.invoke();
        assertEquals("كلمة المرور الجديدة من 4 إلى 8 أرقام", message.getValue());
        fresh.setValue("5678");
        confirmClick.invoke();
        assertEquals("كلمتا المرور غير متطابقتين", message.getValue());
        // None of the three failed attempts reached onSubmit.
        assertNull(submitted[0]);
        confirm.setValue("5678");
        confirmClick.invoke();
        assertEquals("1111>5678", submitted[0]);
        assertTrue(closed[0]);
        assertNull(message.getValue());
    }
}
