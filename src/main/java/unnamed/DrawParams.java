/*
 * Mutable holder for one drawing pass's density, layout direction, canvas and packed size,
 * compared and hashed field by field.
 */
package unnamed;

public final class DrawParams {
  public UnitConverter density;

  public LayoutDirection layoutDirection;

  public Canvas canvas;

  public long size;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrawParams)) return false;
    DrawParams params = (DrawParams) other;
    if (!Equality.areEqual(this.density, params.density)) return false;
    // layoutDirection is compared by identity, density and canvas through Equality.areEqual, and
    // size through SizeUtils.
    if (this.layoutDirection != params.layoutDirection) return false;
    if (!Equality.areEqual(this.canvas, params.canvas)) return false;
    return SizeUtils.areEqual(this.size, params.size);
  }

  @Override
  public final int hashCode() {
    // The hash works out as ((d*31 + l)*31 + c)*31 + Long.hashCode(size) for field hashes d, l and
    // c, so density, layoutDirection and canvas must be non-null here.
    final int i = this.density.hashCode() * 31;
    final int i1 = (this.layoutDirection.hashCode() + i) * 31;
    final int i2 = (this.canvas.hashCode() + i1) * 31;
    return Long.hashCode(this.size) + i2;
  }

  @Override
  public final String toString() {
    return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeUtils.format(this.size) + ")";
  }
}
