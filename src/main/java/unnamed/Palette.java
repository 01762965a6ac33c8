package unnamed;

/** The app's colour constants (packed as Compose colours). */
public final class Palette {
    public static final long surface = ColorFactory.argb(0xFFFFFFFFL);

    public static final long WHITE = ColorFactory.argb(0xFFFFFFFFL);
    public static final long white = WHITE;
}
