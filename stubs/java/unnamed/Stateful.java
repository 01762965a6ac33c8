// Stands in for the SIP-style interface NamedStateful extends (no members used).
package unnamed;

public interface Stateful {
}
