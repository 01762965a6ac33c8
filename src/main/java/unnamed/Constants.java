package unnamed;

/** Constants of the app; RequestPoster label 0 reads value and discards it. */
public final class Constants {
    public static final int value = 0;
    public static final Constants INSTANCE = new Constants();
    /** CenterDrawer's dot, in dp (its comment: an 8dp dot). */
    public static final float dotSize = 8.0f;
}
