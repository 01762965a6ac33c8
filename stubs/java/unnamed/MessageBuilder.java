// Stands in for protobuf's MessageLite.Builder (type only).
package unnamed;

public interface MessageBuilder {
}
