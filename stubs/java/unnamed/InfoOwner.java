// Stands in for the owner of an encoded protobuf-lite message info (type only).
package unnamed;

public interface InfoOwner {
}
