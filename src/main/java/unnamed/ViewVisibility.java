/*
 * Two-state marker distinguishing a view appearing from a view disappearing.
 */
package unnamed;

public enum ViewVisibility {
    VIEW_APPEAR,
    VIEW_DISAPPEAR
}
