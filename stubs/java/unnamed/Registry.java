// Stands in for the SaveableStateRegistry a ForwardingStore passes every call to (ChannelRef).
package unnamed;

public interface Registry extends ChannelRef {
}
