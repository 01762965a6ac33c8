// Stands in for protobuf's MessageLiteOrBuilder, which ProtoMessage extends (no members used).
package unnamed;

public interface MessageBase {
}
