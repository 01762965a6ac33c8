package unnamed;

/** kotlin.collections' functions under another name (see CollectionUtils). */
public class SetOps extends CollectionUtils {
}
