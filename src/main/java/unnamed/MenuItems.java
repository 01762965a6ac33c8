package unnamed;

/** The user sheet's menu entries: a label and the action it runs. */
public final class MenuItems {
    public static void add(String label, kotlin.jvm.functions.Function0 action, MenuBuilder items) {
        items.add(new DescriptorIndexEntry(label, action));
    }
}
