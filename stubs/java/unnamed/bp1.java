// Stands in for a boolean holder (kotlin.jvm.internal.Ref.BooleanRef) under its shrunk name.
package unnamed;

public final class bp1 {
    public boolean d;
}
