package unnamed;

/** kotlin's createListBuilder (x) and build (s) under the shrunk holder's name. */
public class g6 {
    public static g01 x() {
        return CollectionUtils.createListBuilder();
    }

    public static g01 s(MenuBuilder builder) {
        return (g01) CollectionUtils.build(builder);
    }
}
