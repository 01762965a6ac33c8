// Stands in for a lazy layout's item holder (a: key, c: last known index) under its shrunk name.
package unnamed;

public class sw0 {
    public Object a;
    public int c;
}
