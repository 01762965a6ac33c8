/*
 * Stores an owner, an encoded string and objects, and decodes an int header from the string's
 * leading chars while constructing.
 */
package unnamed;

public final class EncodedInfo {
    public final InfoOwner owner;
    public final String encoded;
    public final Object[] objects;
    public final int header;

    public EncodedInfo(InfoOwner owner, String encoded, Object[] objects) {
        this.owner = owner;
        this.encoded = encoded;
        this.objects = objects;
        // The header is packed 13 bits per char; chars at or above 0xD800 continue into the next char.
        char first = encoded.charAt(0);
        if (first < '\ud800') {
            header = first;
            return;
        }
        // Example: chars 0xD801 then 0x0005 give 0x1801 | (5 << 13) = 0xB801. An empty string, or
        // one that ends on continuation chars, throws from charAt.
        int value = first & 0x1fff;
        int shift = 13;
        int index = 1;
        char next;
        while (true) {
            int nextIndex = index + 1;
            next = encoded.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 0x1fff) << shift;
            shift += 13;
            index = nextIndex;
        }
        header = value | next << shift;
    }
}
