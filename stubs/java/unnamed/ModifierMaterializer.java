// Stands in for ComposedModifierKt.materialize under DrawStep's name (see ModifierKt).
package unnamed;

public class ModifierMaterializer extends ModifierKt {
}
