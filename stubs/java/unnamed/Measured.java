// Stands in for the SIP-style interface Sized extends (no members used).
package unnamed;

public interface Measured {
}
