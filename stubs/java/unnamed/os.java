// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda held
// under a key; invoking it runs its block in a group of that key.
package unnamed;

public class os implements dg0, Action3, ComposableContent, UiLambda, SectionContent {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public os(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((kotlin.jvm.functions.Function3) block).invoke(arg, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
