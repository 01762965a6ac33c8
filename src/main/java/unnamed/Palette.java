package unnamed;

/** The app's colour constants (packed as Compose colours). */
public final class Palette {
    public static final long surface = ColorFactory.argb(0xFFFFFFFFL);
}
