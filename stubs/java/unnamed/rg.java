// Stands in for an overlay drawn over a box's content (b composes it with its action).
package unnamed;

public interface rg {
    void b(kotlin.jvm.functions.Function0 action, vt composer, int changed);
}
