// Stands in for the alignment of androidx.compose.foundation.layout.Arrangement.spacedBy(space,
// alignment), (totalSize, layoutDirection) -> offset: kind 0 puts the items at the start.
package unnamed;

public final class AlignmentSpec implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public AlignmentSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
