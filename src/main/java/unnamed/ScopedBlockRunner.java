/*
 * Runs the stored block on the draw scope, then calls drawContent2.
 */
package unnamed;

public final class ScopedBlockRunner extends z61 implements v40 {
    public ContentBlock block;

    @Override
    public final void h0(DrawScopeDelegate scope) {
        this.block.invoke(scope);
        scope.drawContent2();
    }

}
