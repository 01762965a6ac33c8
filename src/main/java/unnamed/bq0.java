package unnamed;

/** The arrangements (b Start, c_2 Top, d Center) and Modifier.clip (h) under their shrunk name. */
public class bq0 extends Arrangements {
    public static final SpacedArrangement d = center;

    public static a71 h(Modifier modifier, ak0 shape) {
        return (a71) LayoutUtils.clip(modifier, shape);
    }
}
