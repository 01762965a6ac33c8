// Stands in for the layout node that owns a measure result: o is its placement scope, k0 its
// lookahead node.
package unnamed;

public class r21 {
    public s21 o;
    public r21 k0;
}
