/*
 * Builder subclass that passes its constructor argument to the superclass and adds
 * ProtoMessageContract.
 */
package unnamed;

public final class ProtoMessageBuilder extends com.google.protobuf.b implements ProtoMessageContract {
    public ProtoMessageBuilder(com.google.protobuf.d builder) {
        super(builder);
    }
}
