// Stands in for what DrawScope draws in drawVerticesAt under its shrunk name (PathGeometry is of it),
// here also the sweep-gradient shader of a ring: drawing only, inert here.
package unnamed;

public class u7 {
}
