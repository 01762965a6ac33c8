// Stands in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: every item composed into a
// scrolling column.
package unnamed;

/**
 * Composes every item at once, unlike LazyColumn, which composes only visible ones.
 */
public class LazyLists {
    public static void lazyColumn(Modifier modifier, kotlin.jvm.functions.Function1 content, Composer composer) {
        composer.startReplaceGroup(0x6c617a79);
        kv0 scope = new kv0();
        content.invoke(scope);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode::new);
        } else {
            composer.useNode();
        }
        composer.currentNode().setMeasurePolicy(new br(Arrangements.top, ContextKey.start));
        composer.currentNode().setModifier((modifier == null ? ModifierCompanion.instance : modifier).then(new ViewModifier.Scroll(true)));
        scope.compose(composer);
        composer.end(true);
        composer.end(false);
    }
}
