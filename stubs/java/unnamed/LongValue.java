// Stands in for a boxed span value (a).
package unnamed;

public class LongValue {
    public long a;

    public LongValue() {
    }

    public LongValue(long a) {
        this.a = a;
    }
}
