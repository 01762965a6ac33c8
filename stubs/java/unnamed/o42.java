// Stands in for a layout scope handed to a content lambda (type only).
package unnamed;

public interface o42 {
}
