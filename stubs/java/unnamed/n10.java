// Stands in for the R8-merged base class UriMessage extends, built with a kind number.
package unnamed;

public class n10 {
    public final int kind;

    public n10(int kind) {
        this.kind = kind;
    }
}
