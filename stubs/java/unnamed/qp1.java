// Stands in for RememberObserverHolder (a remembered observer in a slot) under its shrunk name.
package unnamed;

public class qp1 {
}
