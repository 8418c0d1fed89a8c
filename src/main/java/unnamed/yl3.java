/*
 * tl1 wrapper around a q04 whose i() returns the owner cm3's F.
 */
package unnamed;

public final class yl3 extends tl1 {
   public final cm3 b;

   public yl3(cm3 owner, q04 delegate) {
      super(delegate);
      this.b = owner;
   }

   @Override
   public final long i() {
      return this.b.F;
   }
}
