// Stands in for a default-TextStyle holder built from a provider of its value.
package unnamed;

public class TextStyleHolder {
    public final Object provider;

    public TextStyleHolder(Object provider) {
        this.provider = provider;
    }
}
