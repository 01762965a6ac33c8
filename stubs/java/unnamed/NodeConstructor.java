// Stands in for ComposeUiNode.Constructor under another name (see ku).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
