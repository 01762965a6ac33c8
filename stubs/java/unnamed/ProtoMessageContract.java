// Stands in for the message-or-builder interface ProtoMessageBuilder implements (no members used).
package unnamed;

public interface ProtoMessageContract {
}
