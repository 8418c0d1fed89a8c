/*
 * Sends each element of the Object[] found at argument index 0 to target.d, in array order; an
 * empty array sends nothing. EMPTY_SPREAD is one shared instance built with the counts 0, 1 and 1.
 */
package unnamed;

public final class ArrayElementsEmitter extends oa3 {
   public static final ArrayElementsEmitter EMPTY_SPREAD = new ArrayElementsEmitter(0, 1, 1);

   @Override
   public final void a(wp1 arguments, pm target, q84 slots, yr0 observer, pa3 context) {
      Object[] elements = (Object[])arguments.d(0);
      int index = 0;

      for(int length = elements.length; index < length; ++index) {
         target.d(elements[index]);
      }

   }

   public ArrayElementsEmitter(int firstCount, int secondCount, int thirdCount) {
      super(firstCount, secondCount, thirdCount);
   }
}
