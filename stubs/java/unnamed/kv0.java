// Stands in for androidx.compose.foundation.lazy.LazyListScope: collects the items a lazy list
// builder declares; the list then composes each of them.
package unnamed;

public class kv0 implements NavigationCallback {
    final java.util.ArrayList<Object[]> blocks = new java.util.ArrayList<>();

    /** items(count, key, contentType, itemContent); itemContent gets (scope, index, composer, changed). */
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent) {
        blocks.add(new Object[]{count, key, itemContent});
    }

    /** item(key, contentType, content); content gets (scope, composer, changed). */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        items(1, null, null, (scope, index, composer, changed) -> content.invoke(scope, composer, changed));
    }

    /** item(key) { content }: content is a composable (composer, changed). */
    public void item(Object key, kotlin.jvm.functions.Function2 content) {
        items(1, index -> key, null, (scope, index, composer, changed) -> content.invoke(composer, changed));
    }

    void compose(Composer composer) {
        for (Object[] block : blocks) {
            int count = (Integer) block[0];
            kotlin.jvm.functions.Function1 key = (kotlin.jvm.functions.Function1) block[1];
            kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) block[2];
            for (int i = 0; i < count; i++) {
                composer.startMovableGroup(0x6974656d, key == null ? (Object) i : key.invoke(i));
                content.invoke(this, i, composer, 0);
                composer.end(false);
            }
        }
    }

    /** The intervals (e.a = add an interval of count items), as ActionHandler adds them. */
    public final Intervals e = new Intervals();
    /** No key: items are keyed by index. */
    public static final kotlin.jvm.functions.Function1 f = null;

    /** items(count, key, contentType, itemContent) under the people list's name. */
    public void Y(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        e.a(count, new jv0(key, contentType, itemContent));
    }

    public final class Intervals {
        public void a(int count, jv0 interval) {
            Object content = interval.item instanceof os ? ((os) interval.item).block : interval.item;
            items(count, interval.key, interval.type, (kotlin.jvm.functions.Function4) content);
        }
    }
}
