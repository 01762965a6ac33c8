// Stands in for androidx.compose.runtime's persistent map of pending parameter invalidations that
// the composer keeps; the stand-in composer keeps none.
package unnamed;

public class PendingException {
}
