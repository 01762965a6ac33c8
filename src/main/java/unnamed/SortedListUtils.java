package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import kotlin.jvm.internal.Intrinsics;

public abstract class SortedListUtils {
   // index of the key, or the position where it would be inserted
   public static final int indexOfOrInsertion(ArrayList entries, int key, int byteSize) {
      int index = binarySearchIndex(entries, key, byteSize);
      return index >= 0 ? index : -(index + 1);
   }

   public static final int getChildCount(int[] meta, int index) {
      // Each entry takes five ints. For example, entry 3 uses slots 15 to 19.
      return meta[index * 5 + 4] + Integer.bitCount(meta[index * 5 + 1] >> 28);
   }

   // replaces the low 26 bits, keeping the top 6 flag bits
   public static final void setLengthBits(int[] meta, int index, int length) {
      // length must fit in 26 bits, below 67,108,864, or it spills into the flag bits.
      meta[index * 5 + 1] = meta[index * 5 + 1] & -67108864 | length;
   }

   // negative keys are stored relative to the end and are shifted by byteSize before comparing
   public static final int binarySearchIndex(ArrayList entries, int key, int byteSize) {
      int lo = 0;
      int hi = entries.size() - 1;

      while(lo <= hi) {
         // + binds tighter than >>>, and the unsigned shift keeps the midpoint correct even if the
         // sum overflows.
         int mid = hi + lo >>> 1;
         int midKey = ((l4)entries.get(mid)).a;
         if (midKey < 0) {
            midKey += byteSize;
         }

         int cmp = Intrinsics.compare(midKey, key);
         if (cmp < 0) {
            lo = mid + 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }

            hi = mid - 1;
         }
      }

      return -(lo + 1);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
