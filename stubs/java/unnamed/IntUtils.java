// Stands in for updateChangedFlags under another holder's name (see ComposeUtilsKt).
package unnamed;

public class IntUtils extends ComposeUtilsKt {
}
