// Stands in for androidx.compose.runtime.ProvidableCompositionLocal: a key with a default value.
package unnamed;

public class h62 implements ProvidedLocal {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private final String name;

    public h62(kotlin.jvm.functions.Function0 defaultFactory) {
        this(null, defaultFactory);
    }

    public h62(String name, kotlin.jvm.functions.Function0 defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        // The factory runs on each call here, whereas Compose computes a CompositionLocal's
        // default once, lazily, and reuses it.
        return defaultFactory.invoke();
    }

    @Override
    public dn1 provides(Object value) {
        return new dn1(this, value);
    }

    public dn1 a(Object value) {
        return provides(value);
    }

    @Override
    public String toString() {
        return "CompositionLocal(" + name + ")";
    }
}
