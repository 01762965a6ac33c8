// Stands in for what the shrinker merged into this class: Spacer and TextAlign.Center.
package unnamed;

public class LayoutHelpers extends ComposeUtilsKt {
    public static int alignCenter() {
        return TextAlignment.CENTER;
    }

    public static void setKeyAndRunHook(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeHook hook) {
        PropertyWriter.setHash(composer, keyHash, setter);
        PropertyWriter.init(composer2, (NodeInit) hook);
    }
}
