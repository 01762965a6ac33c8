// Stands in for the SIP-style header interface the message interfaces name (no members used).
package unnamed;

public interface Named {
}
