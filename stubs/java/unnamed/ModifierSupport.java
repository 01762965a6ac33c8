// Stands in for the shrinker-merged ComposedModifierKt/BackgroundKt holder under another name (see ModifierKt).
package unnamed;

public class ModifierSupport extends ModifierKt {
}
