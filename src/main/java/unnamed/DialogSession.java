/*
 * Serializable session that exposes its dialog, request and state, and can be terminated.
 */
package unnamed;

import java.io.Serializable;

public interface DialogSession extends Serializable {
    DialogHandle getDialog();

    SessionRequest getRequest();

    SessionState getState();

    void terminate();
}
