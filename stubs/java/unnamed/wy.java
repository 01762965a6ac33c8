// Stands in for androidx.compose.ui.unit.TextUnitKt under its shrunk name: sp (C).
package unnamed;

public class wy extends TextUnits {
    public static long C(int value) {
        return sp(value);
    }
}
