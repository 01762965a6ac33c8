package unnamed;

/** FrameScaler's companion object; FrameScaler's helpers are static, so it holds nothing. */
public final class FrameScalerCompanion {
}
