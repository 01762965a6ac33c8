// Stands in for the column measure policy under another name (see ResourceImageKt).
package unnamed;

public class Columns extends ResourceImageKt {
}
