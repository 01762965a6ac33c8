package unnamed;

/** Color(long) under another name. */
public class ColorKt extends ColorFactory {
    public static long toColor(long argb) {
        return color(argb);
    }
}
