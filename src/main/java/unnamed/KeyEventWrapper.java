/*
 * Wraps an Android KeyEvent so that two wrappers are equal when Equality.areEqual holds for their
 * events, with hashing and printing going through the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    public final KeyEvent keyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        super();
        this.keyEvent = keyEvent;
    }
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof KeyEventWrapper)) return false;
        KeyEvent e = ((KeyEventWrapper)other).keyEvent;
        if (Equality.areEqual(keyEvent,e))return true;
        return false;
    }
    @Override
    public final int hashCode() {
        // A null wrapped event throws NullPointerException here.
        return keyEvent.hashCode();
    }
    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + keyEvent + ")";
    }
}
