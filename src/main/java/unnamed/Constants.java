package unnamed;

/** Constants of the app; RequestPoster label 0 reads value and discards it. */
public final class Constants {
    public static final int value = 0;
}
