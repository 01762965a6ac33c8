// Stands in for RowScope.weight(1f) under its shrunk holder's name: each bar item an equal share.
package unnamed;

public class qu1 {
    public static a71 a() {
        return new dv0(1.0F, true);
    }
}
