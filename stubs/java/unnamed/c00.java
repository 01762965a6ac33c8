// Stands in for mutableStateOf under its shrunk holder's name (see CoroutineUtils).
package unnamed;

public class c00 extends CoroutineUtils {
    public static MutableState L(Object value) {
        return mutableStateOf(value);
    }
}
