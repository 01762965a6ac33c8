// Stands in for kotlin.Unit under its shrunk name: its instance.
package unnamed;

public final class vk2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
