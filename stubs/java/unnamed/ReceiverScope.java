// Stands in for the holder rememberSaveable keeps (SaveableHolder, which is also the SaverScope the
// save lambdas receive): the registry, saver, key, value and inputs, and its registration there.
package unnamed;

public class ReceiverScope {
    public ChannelRef channel;
    public SessionMode mode;
    public String key;
    public Object value;
    public Object[] inputs;
    public Object handle;

    /** Registers the value again under the key with the registry, if there is one. */
    public void reset() {
        if (channel != null) {
            handle = channel.register(key, () -> value);
        }
    }
}
