// Stands in for the row measure policy under another name (see RowPolicies).
package unnamed;

public class Rows extends RowPolicies {
    public static pu1 rowPolicy(HorizontalArrangement arrangement, VerticalAlign alignment, Composer composer, int changed) { return rowPolicy(arrangement, (VerticalAlignment) alignment, composer, changed); }
}
