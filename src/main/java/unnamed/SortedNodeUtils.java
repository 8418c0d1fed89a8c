/*
 * Static helpers for a sorted list of e9 anchors and for an int array of five-int group records.
 * binarySearch looks up an anchor location, and findInsertIndex turns a miss into the place to
 * insert. getBranchCount and setChildIndex read and write fields inside one group record.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedNodeUtils {
   public static final int findInsertIndex(ArrayList anchors, int location, int effectiveSize) {
      int found = binarySearch(anchors, location, effectiveSize);
      int index;
      if(found >= 0) {
         index = found;
      } else {
         // A miss comes back as -(low+1), so -3 becomes insertion index 2.
         index = -found - 1;
      }

      return index;
   }

   public static final int getBranchCount(int[] groups, int group) {
      // Group 2 starts at 10; the result adds the int at offset 4 to the bit count of the int at
      // offset 1 shifted right by 28, e.g. 0x30000000 adds 2.
      int address = group * 5;
      return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
   }

   public static final void setChildIndex(int group, int value, int[] groups) {
      int address = group * 5 + 1;
      // -67108864 is 0xFC000000, so the top six bits are kept and the low 26 cleared; a value
      // wider than 26 bits would spill into the kept bits.
      groups[address] &= -67108864;
      groups[address] = value | groups[address];
   }

   public static final int binarySearch(ArrayList anchors, int location, int effectiveSize) {
      int low = 0;
      int high = anchors.size() - 1;

      while(low <= high) {
         // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift keeps
         // the midpoint non-negative even if the sum overflows.
         int mid = low + high >>> 1;
         int anchorLocation = ((e9)anchors.get(mid)).a;
         // A negative stored location counts from effectiveSize: -3 with effectiveSize 10 compares
         // as 7.
         if(anchorLocation < 0) {
            anchorLocation += effectiveSize;
         }

         int comparison = d82.y(anchorLocation, location);
         if(comparison < 0) {
            low = mid + 1;
         } else {
            if(comparison <= 0) {
               return mid;
            }

            high = mid - 1;
         }
      }

      // Always negative, so insertion point 0 gives -1.
      return -(low + 1);
   }

   public static final void throwConcurrentModification() {
      throw new ConcurrentModificationException();
   }
}
