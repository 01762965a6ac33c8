// Stands in for ComposableLambdaKt.rememberComposableLambda under another name (see ComposableLambdas).
package unnamed;

public class ComposeUtils extends ComposableLambdas {
    /** The room's design when it has none set: the first (no table of designs is in the first commit). */
    public static Object defaultDesign(com.altatix.sudoor.data.model.RoomSettings settings) {
        return 0;
    }

    public static int ordinalOf(Object design) {
        return (Integer) design;
    }
}
