package unnamed;

/** CollectionUtils under the room screen's name. */
public class SetUtils extends CollectionUtils {
}
