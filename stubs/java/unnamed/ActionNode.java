// Stands in for a Modifier.Node that holds one action (ActionNodeElement makes it).
package unnamed;

public final class ActionNode extends LayoutNode2 {
    public ContentBlock action;
}
