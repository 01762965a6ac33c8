// Stands in for an entry of a sorted list keyed by the int a (SortedListUtils).
package unnamed;

public class l4 {
    public int a;
}
