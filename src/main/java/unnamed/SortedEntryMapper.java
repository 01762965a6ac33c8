/*
 * Builds an en2 from the int-keyed table in source.b. Each stored key goes into a d81 list, and an
 * e81 maps each key to a dn2 of the converted entry.a and entry.b. Keys 0 and source.a are added
 * if the table lacks them, and the list is then sorted.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

public final class SortedEntryMapper implements n50 {
    public final pt0 source;

    public SortedEntryMapper(pt0 source) {
        this.source = source;
    }

    @Override
    public final en2 build(ui2 converter) {
        pt0 spec = this.source;
        po0 entries = spec.b;
        // The two extra slots leave room for 0 and spec.a.
        d81 keys = new d81(entries.e + 2);
        e81 values = new e81(entries.e);
        int[] entryKeys = entries.b;
        Object[] entryValues = entries.c_2;
        long[] metadata = entries.a;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int i = 0;
            // Walk the occupied slots of the open-addressing table, eight control bytes per group
            while (true) {
                long group = metadata[i];
                // A group is skipped only when every control byte has its high bit set and low bit
                // clear. A byte below 128 marks a filled slot at index i*8+j.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Every group has 8 slots except the last, which gets 7 and then ends the
                    // walk. With three metadata words, lastGroup is 1, so slots 0 to 7 and then 8
                    // to 14 are read.
                    int count = 8 - (~(i - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            int index = (i << 3) + j;
                            int key = entryKeys[index];
                            ot0 entry = (ot0) entryValues[index];
                            keys.a(key);
                            values.h(key, new dn2((ac) converter.a.invoke(entry.a), entry.b));
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastGroup) {
                    break;
                }
                i++;
            }
        }
        if (!entries.a(0)) {
            // Insert 0 at the front of the key list
            int size = keys.b;
            if (size < 0) {
                c.u("Index must be between 0 and size");
                return null;
            }
            // After keys.b(size + 1), the keys shift one place right and 0 goes to index 0; the
            // final order still comes from the sort below.
            keys.b(size + 1);
            int[] content = keys.a;
            int newSize = keys.b;
            if (newSize != 0) {
                ArraysKt.copyInto(content, content, 1, 0, newSize);
            }
            content[0] = 0;
            keys.b++;
        }
        if (!entries.a(spec.a)) {
            keys.a(spec.a);
        }
        int size = keys.b;
        if (size != 0) {
            Arrays.sort(keys.a, 0, size);
        }
        return new en2(keys, values, spec.a, u50.b);
    }
}
