/*
 * Gives layout code a unit converter, a long size value and a layout direction.
 */
package unnamed;

public interface LayoutContext {
    public UnitConverter getUnitConverter();

    public long getSize();

    public LayoutDirection getLayoutDirection();
}
