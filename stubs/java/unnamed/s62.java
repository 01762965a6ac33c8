// Stands in for kotlin.text.StringsKt.isBlank under its shrunk name (see Strings, in src).
package unnamed;

public class s62 extends Strings {
}
