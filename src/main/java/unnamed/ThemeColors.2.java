package unnamed;

public abstract class ThemeColors {
  public static final ThemeColor Primary;

  public static final ThemeColor OnSurface;

  public static final ThemeColor OnPrimary;

  public static final float waxLeftShapeSize;

  public static final ThemeColor noticeContentLabelColor;

  public static final ThemeColor DropdownLabelColor;

  static {
    final ThemeProvider overrides = ThemeDefaults.INSTANCE;
    // Assignment order matters here: noticeContentLabelColor copies OnSurface, so OnSurface must
    // already be set.
    Primary = ThemeColor.Primary;
    OnSurface = ThemeColor.OnSurface;
    OnPrimary = ThemeColor.OnPrimary;
    waxLeftShapeSize = 40.0F;
    noticeContentLabelColor = OnSurface;
    DropdownLabelColor = ThemeColor.OnSurfaceVariant;
  }
}
