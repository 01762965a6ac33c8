// Stands in for ComposableLambdaImpl under another name (see os).
package unnamed;

public class KeyedLambda extends os {
    public KeyedLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
