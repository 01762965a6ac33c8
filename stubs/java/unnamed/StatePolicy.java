// Stands in for the snapshot mutation policies (neverEqualPolicy) under the vector painter's name.
package unnamed;

public final class StatePolicy {
    public static final EqualityPolicy NEVER_EQUAL = ThemeColors.VARIANT_19;
}
