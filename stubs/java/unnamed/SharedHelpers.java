// Stands in for androidx.compose.runtime.Updater under another name (see PropertyWriter).
package unnamed;

public class SharedHelpers extends PropertyWriter {

    public static void applyCompositeHash(int keyHash, Composer composer, Object setter, Composer composer2, Object init) {
        setKeyHashAndApply(keyHash, composer, setter, composer2, init);
    }

    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        return cb0.m(builder, value, end);
    }
}
