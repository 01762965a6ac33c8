// Stands in for a material slot composable under its shrunk name (Surface/Card-like, b): its
// content in a column.
package unnamed;

public class y3 {
    public static void b(os content, vt composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(IconKeys.nodeFactory);
        } else {
            c.useNode();
        }
        c.currentNode().setMeasurePolicy(new br(null, ContextKey.start));
        c.currentNode().setModifier(ModifierCompanion.instance);
        content.invoke(cr.a, c, (changed << 3) & 112);
        c.end(true);
    }
}
