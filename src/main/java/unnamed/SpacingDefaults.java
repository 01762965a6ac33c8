/*
 * Shared default SpacingValue of 18, built once as a constant.
 */
package unnamed;

public final class SpacingDefaults {
    
   public static final SpacingValue defaultValue = new SpacingValue(18);
    
}
