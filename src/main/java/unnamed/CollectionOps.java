package unnamed;

/** kotlin.collections' functions under another name (see CollectionUtils). */
public class CollectionOps extends CollectionUtils {
}
