// Stands in for the state that holds ApplyStateUpdate's callback (null until one is set).
package unnamed;

public final class CallbackState {
    public ContentBlock callback;

    public ContentBlock getCallback() {
        return callback;
    }
}
