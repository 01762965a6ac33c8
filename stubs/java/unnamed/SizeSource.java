// Stands in for the size the tab indicator reads (a Function0 of a packed size, `c22`) under the name ActionHandler casts to.
package unnamed;

public interface SizeSource extends of0 {
}
