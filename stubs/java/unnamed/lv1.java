// Stands in for a lazy item's animation under its shrunk name (type only).
package unnamed;

public final class lv1 {
}
