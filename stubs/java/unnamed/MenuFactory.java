package unnamed;

/** kotlin.collections' functions (listOf) and viewModelScope as the shrinker named them here (see CollectionUtils). */
public class MenuFactory extends CollectionUtils {
}
