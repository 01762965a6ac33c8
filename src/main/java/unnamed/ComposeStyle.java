/*
 * Marker type that combines BaseStyle, Sized and Named and adds no members.
 */
package unnamed;

public interface ComposeStyle extends BaseStyle, Sized, Named {
}
