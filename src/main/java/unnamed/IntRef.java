/*
 * Holds one mutable int that starts at zero. toString prints it with the hex hash code, so element
 * 3 and hash 255 give IntRef(element = 3)@ff.
 */
package unnamed;

public final class IntRef {
    public int element;

    public IntRef() {
        this.element = 0;
    }

    @Override
    public final String toString() {
        int element = this.element;
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        String hexString = Integer.toString(hashCode, 16);
        hexString.getClass();
        return "IntRef(element = " + element + ")@" + hexString;
    }
}
