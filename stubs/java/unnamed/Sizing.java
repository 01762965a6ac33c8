// Stands in for the size modifiers under another name (see PaddingKt).
package unnamed;

public class Sizing extends PaddingKt {
}
