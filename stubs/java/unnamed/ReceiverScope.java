// Stands in for a receiver scope of the toolkit (type only here).
package unnamed;

public interface ReceiverScope {
}
