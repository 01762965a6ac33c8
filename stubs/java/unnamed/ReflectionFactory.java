// Stands in for kotlin.jvm.internal.Reflection's factory field (read only to load it).
package unnamed;

public final class ReflectionFactory {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
