// Stands in for a system bar's colour pair: first for a light theme, second for a dark one.
package unnamed;

public final class SystemBarColors {
    public final int first;
    public final int second;

    public SystemBarColors(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
