// Stands in for the measure scope MeasuredLayout keeps: W tells whether it is a lookahead pass.
package unnamed;

public interface wu0 {
    boolean W();
}
