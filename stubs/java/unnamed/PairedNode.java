// Stands in for the modifier node PairedNodeElement creates: it holds the start anchor and the end
// callback.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PairedNode extends LayoutNode2 {
    public Anchor start;
    public Function2 end;
}
