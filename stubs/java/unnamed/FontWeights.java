// Stands in for FontWeight.Companion under the room screen's name.
package unnamed;

public class FontWeights {
    public static final FontWeight bold = FontWeight.bold;
}
