// The localize helper under the shrunk name one file calls it by (see StringResources).
package unnamed;

public final class di2 {
    private di2() {
    }

    public static String b(String text) {
        return StringResources.localize(text);
    }
}
