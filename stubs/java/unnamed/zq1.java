// Stands in for a slot value of the runtime that removal skips (ReusableRememberObserver) under its shrunk name.
package unnamed;

public interface zq1 {
}
