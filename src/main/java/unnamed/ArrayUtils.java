package unnamed;

/** CollectionUtils under the room screen's name. */
public class ArrayUtils extends CollectionUtils {
}
