package unnamed;

/** The padding of DrawStep's row, in dp (no file gives the values: a guess). */
public final class Dimens {
    public static final float horizontalPadding = 16.0F;
    public static final float verticalPadding = 8.0F;
}
