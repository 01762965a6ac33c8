// Stands in for protobuf's CodedOutputStream (type only).
package unnamed;

public interface CodedWriter {
}
