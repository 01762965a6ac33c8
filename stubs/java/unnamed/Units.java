// Stands in for the sp unit helpers under another name (see DimensionFactory).
package unnamed;

public class Units extends DimensionFactory {
}
