/*
 * One shared instance; createSpec and a each return a new LayoutSpec(1.0f, true).
 */
package unnamed;

public final class SpecFactory {
    public static final SpecFactory INSTANCE = new SpecFactory();

    public static a71 createSpec() {
        return new LayoutSpec(1.0f, true);
    }

    public static a71 a() {
        return createSpec();
    }
}
