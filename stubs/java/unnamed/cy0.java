// Stands in for a lazy layout's item scope under its shrunk name.
package unnamed;

public interface cy0 {
}
