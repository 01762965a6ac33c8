// Stands in for wi2 under another name.
package unnamed;

public class BaseEntity extends wi2 {
}
