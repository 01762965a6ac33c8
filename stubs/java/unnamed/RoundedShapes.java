// Stands in for RoundedCornerShape under another name (see Shapes).
package unnamed;

public class RoundedShapes extends Shapes {
}
