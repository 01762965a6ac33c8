// Stands in for the text field selection's cached column (a) under its shrunk name.
package unnamed;

public final class mf2 {
    public Object a;
}
