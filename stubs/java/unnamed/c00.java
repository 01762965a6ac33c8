// Stands in for mutableStateOf under its shrunk holder's name (see CoroutineUtils).
package unnamed;

public class c00 extends CoroutineUtils {
    public static MutableState L(Object value) {
        return mutableStateOf(value);
    }

    /** derivedStateOf(calculation): read, it calculates again (every state write recomposes from the root). */
    public static MutableState C(kotlin.jvm.functions.Function0 calculation) {
        return new MutableState() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read only");
            }
        };
    }

    /** Box(modifier, content): content composed in a box. */
    public static void h(a71 modifier, os content, vt composer, int changed) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(LayoutNode::new);
        } else {
            c.useNode();
        }
        c.currentNode().setMeasurePolicy(ti.d(a4.i, false));
        c.currentNode().setModifier(modifier);
        content.invoke(composer, 0);
        c.end(true);
    }
}
