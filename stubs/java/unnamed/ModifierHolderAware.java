// Stands in for the interface ModifierHolder implements: value() gives what the node holds.
package unnamed;

public interface ModifierHolderAware {
    Object value();
}
