// Stands in for ComposedModifierKt.materialize and BackgroundKt.background under another name (see ModifierKt).
package unnamed;

public class ModifierOps extends ModifierKt {
}
