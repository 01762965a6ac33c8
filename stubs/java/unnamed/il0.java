// Stands in for the image loader's ImageResult: the outcome of a request, which names its request.
package unnamed;

public abstract class il0 {
    public abstract hl0 a();
}
