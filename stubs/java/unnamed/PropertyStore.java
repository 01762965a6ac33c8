// Stands in for ComposeUiNode.Constructor under DrawStep's name (see ku).
package unnamed;

public interface PropertyStore extends kotlin.jvm.functions.Function0 {
}
