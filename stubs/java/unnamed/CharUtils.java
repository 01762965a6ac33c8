// Stands in for kotlin.text's checkRadix, under the name one file calls it by.
package unnamed;

public final class CharUtils {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
