// Stands in for ComposeUiNode.Constructor under the room screen's name for it (see ku).
package unnamed;

public interface ComposeNodeCompanion extends kotlin.jvm.functions.Function0 {
}
