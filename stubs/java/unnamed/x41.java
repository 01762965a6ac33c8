// Stands in for what the shrinker merged under this name: painterResource (R), LazyColumn (a) and
// the cache of the Filled.Search icon (a). A lazy list is its items in a scrolling column.
package unnamed;

public class x41 {
    public static nl0 a;

    public static Object R(int id, vt composer) {
        return new Images.ResourcePainter(id);
    }

    public static void a(int changed, int defaults, Object modifier, Object state, Object contentPadding, vt composer,
            Object arrangement, kotlin.jvm.functions.Function1 content, Object alignment, Object flingBehavior,
            Object overscroll, boolean reverseLayout) {
        Composer c = (Composer) composer;
        kv0 scope = new kv0();
        content.invoke(scope);
        c.startReplaceGroup(0x6c617a79);
        c.startNode();
        if (c.inserting) {
            c.createNode(IconKeys.nodeFactory);
        } else {
            c.useNode();
        }
        LayoutNode node = c.currentNode();
        node.setMeasurePolicy(new br(Arrangements.top, ContextKey.start));
        Modifier base = modifier instanceof Modifier ? (Modifier) modifier : PaddingKt.fullSize;
        node.setModifier(base.then(new ViewModifier.Scroll(true)));
        for (int i = 0; i < scope.contents.size(); i++) {
            Object key = scope.keys.get(i);
            c.startMovableGroup(0x6974656d, key == null ? i : key);
            scope.contents.get(i).invoke(c, 0);
            c.end(false);
        }
        c.end(true);
        c.end(false);
    }
}
