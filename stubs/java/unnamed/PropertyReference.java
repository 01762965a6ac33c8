// Stands in for kotlin.jvm.internal.PropertyReference0Impl under ThemeColors' name: a bound
// reference to a State's value.
package unnamed;

public final class PropertyReference {
    final Object receiver;
    final String name;

    public PropertyReference(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.name = name;
    }

    public Object get() {
        return ((InputState) receiver).getValue();
    }
}
