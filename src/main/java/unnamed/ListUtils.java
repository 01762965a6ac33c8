package unnamed;

/** kotlin.collections' functions under another name (see CollectionUtils). */
public class ListUtils extends CollectionUtils {
}
