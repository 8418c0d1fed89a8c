/*
 * Builds an immutable list of TextItem objects, one per run position of a TextRun. All items share
 * one StyleHolder over the paragraph style and the start offset stored for the given index. Items
 * go into a growable array that starts with capacity four.
 */
package unnamed;

import java.util.Arrays;

public final class ItemFactory2 implements TextItemFactory {
   public final ParagraphStyle paragraphStyle;
   public final FontResolver resolver;
   public final boolean includeEmpty;
   public final int[] offsets;

   public ItemFactory2(ParagraphStyle paragraphStyle, FontResolver resolver, boolean includeEmpty, int[] offsets) {
      this.paragraphStyle = paragraphStyle;
      this.resolver = resolver;
      this.includeEmpty = includeEmpty;
      this.offsets = offsets;
   }

   @Override
   public final ImmutableList createItems(int idx, TextRun textRun, int[] fontIndices) {
      ParagraphStyle paragraphStyle = this.paragraphStyle;
      StyleHolder styleHolder = new StyleHolder(0, paragraphStyle);
      // idx must be a valid index into offsets, and fontIndices must hold at least textRun.length
      // entries.
      int offset = this.offsets[idx];
      ListItr emptyIterator = ImmutableList.emptyIterator;
      CoroutineUtils.checkNonnegative(4, "initialCapacity");
      Object[] array = new Object[4];

      int run = 0;
      int size = 0;
      while (run < textRun.length) {
         TextItem item = new TextItem(idx, textRun, run, this.resolver, fontIndices[run], this.includeEmpty, styleHolder, offset);
         int index = size + 1;
         // Grows only when full. For example, the fifth item needs length 5 but the array has 4,
         // so CapacityMath.newCapacity picks the new length.
         if (array.length < index) {
            array = Arrays.copyOf(array, CapacityMath.newCapacity(array.length, index));
         } else if (false) {
            array = (Object[]) array.clone();
         }

         index = size + 1;
         array[size] = item;
         run++;
         size = index;
      }

      return ImmutableList.construct(size, array);
   }
}
