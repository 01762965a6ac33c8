// Stands in for what the app's shrinker merged into this class from the ui and runtime:
// RectangleShape and CompositionLocalProvider; as an instance, AndroidX's activity result contracts
// for permissions (kind 0: several permissions, kind 1: one).
package unnamed;

public class ShapeHolder {
    public static final iu1 rectangle = new iu1(0);
    public final int kind;
    /** The state whose callback ApplyStateUpdate hands the render target's operation. */
    public final CallbackState state = new CallbackState();

    public ShapeHolder() {
        this(-1);
    }

    public ShapeHolder(int kind) {
        this.kind = kind;
    }

    /** CompositionLocalProvider(value, content): the value holds for the content only. */
    public static void provide(dn1 value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        composer.startGroup(0x70726f76);
        composer.provide(new dn1[]{value});
        content.invoke(composer, (changed >> 3) & 14);
        composer.end(false);
    }

    public static final iu1 q = rectangle;
    /** The divider's shape; which rounding it had is unknown, so a rectangle. */
    public static final iu1 roundedShape = rectangle;
    public static final iu1 RECTANGLE = rectangle;
    public static final iu1 rectangleShape = rectangle;
    public static final iu1 CIRCLE = Shapes.circleShape;

    public static void e(dn1 value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    public static iu1 roundedCorner(float radius) {
        return Shapes.roundedCorner(radius);
    }

    public static a71 border(float width, long color, Modifier modifier, Object shape) {
        return (a71) Borders.border(width, color, modifier, shape);
    }

    public static final iu1 defaultShape = rectangle;

    public static void provideLocal(dn1 value, os content, Composer composer, int changed) {
        provide(value, content, composer, changed);
    }

    /** BackHandler(enabled, onBack) in the room screen's argument order (see x2.c). */
    public static void backHandler(int changed, int defaults, Composer composer, kotlin.jvm.functions.Function0 onBack,
            boolean enabled) {
        x2.c(changed, defaults, composer, onBack, enabled);
    }

    /** Paint(): a new Android-backed paint. */
    public static PaintHolder create() {
        return new PaintHolder();
    }

    /** The shape of ComposeSlotRenderer's bar: the background's own, the rectangle. */
    public static final iu1 shape = rectangle;
}
