package unnamed;

/** The app's colour constants (packed as Compose colours). */
public final class Palette {
    public static final long surface = ColorFactory.argb(0xFFFFFFFFL);

    public static final long WHITE = ColorFactory.argb(0xFFFFFFFFL);
    public static final long white = WHITE;
    /** Read by the room screen's dialogs before their colour and not used after. */
    public static final int dialogTone = 0;
    /** A ban card's background. */
    public static final long cardColor = WHITE;
    /** An unselected icon cell's background (the panel's unselected chip colour). */
    public static final long idleColor = ColorFactory.argb(4293322470L);
}
