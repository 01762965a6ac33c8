// Stands in for an outline of the shrinker (set the key hash, run the init hook) and kotlin string concatenation.
package unnamed;

public class cb0 extends PropertyWriter {
    public static void t(int keyHash, vt composer, Object setter, vt composer2, Object init) {
        setKeyHashAndApply(keyHash, (Composer) composer, setter, (Composer) composer2, init);
    }

    public static String i(String a, String b) {
        return a + b;
    }

    public static String m(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Restores the draw context's canvas after a clip and sets its size back. */
    public static void u(yc context, long size) {
        context.h().q();
        context.v(size);
    }

    /** The IllegalStateException of a failed check, to throw. */
    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }
}
