package unnamed;

/** CollectionUtils under the room screen's name. */
public class IterableExt extends CollectionUtils {
}
