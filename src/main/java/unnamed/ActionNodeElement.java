/*
 * Wraps one action block as a modifier node element. create builds a fresh ActionNode carrying the
 * action, and update copies the action onto an existing node in place of building a new one.
 */
package unnamed;

final class ActionNodeElement extends NodeElement {
    public final ContentBlock action;

    public ActionNodeElement(ContentBlock action) {
        this.action = action;
    }

    @Override
    public final ModifierNode create() {
        ActionNode actionNode = new ActionNode();
        actionNode.action = this.action;
        return actionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNodeElement)) {
            return false;
        }
        // Actions are compared by reference, so two elements holding distinct but equivalent
        // blocks are unequal. hashCode stays consistent with this, because the same reference
        // always yields the same hash.
        ContentBlock otherAction = ((ActionNodeElement) obj).action;
        return this.action == otherAction;
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    /**
     * The cast assumes the node was produced by create, which always builds an ActionNode.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ActionNode) node).action = this.action;
    }
}
