// Stands in for the owner a pointer-input block is keyed on and bound to (a text selection owner).
package unnamed;

public class ScopeOwner2 {
    public Object bound;
}
