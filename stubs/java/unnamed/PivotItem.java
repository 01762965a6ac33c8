// Stands in for the pivot item a lazy-list selection of the UI toolkit scrolls to.
package unnamed;

public class PivotItem {
}
