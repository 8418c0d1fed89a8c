/*
 * Wraps a ResultConsumer and forwards each result in one of three ways chosen by mode. Mode 0
 * passes the holder on, closing it first when it is not valid. Mode 1 passes a reference taken
 * from a live holder and releases it after delivery. Any other mode sends null, and only for final
 * identifiers.
 */
package unnamed;

public final class ImageResultConsumer extends ConsumerBase {
   public final int mode;

   public ImageResultConsumer(ResultConsumer consumer, int mode) {
      super(consumer);
      this.mode = mode;
   }

   @Override
   public final void onNewResult(int identifier, Object data) {
      ImageHolder holder;
      ResultConsumer consumer;
      switch (this.mode) {
         case 0:
            holder = (ImageHolder) data;
            consumer = this.consumer;

            if (holder == null) {
               consumer.onResult(identifier, null);
            } else {
               if (!ImageHolder.isValid(holder)) {
                  holder.close();
               }
               consumer.onResult(identifier, holder);
            }
            break;
         case 1:
            holder = (ImageHolder) data;
            consumer = this.consumer;

            es0 reference = null;
            try {
               // The reference stays null for a dead or null holder, so the consumer then receives
               // null; the finally block runs es0.j even when onResult throws.
               if (ImageHolder.isAlive(holder) && holder != null) {
                  reference = es0.f(holder.reference);
               }

               consumer.onResult(identifier, reference);
            } finally {
               es0.j(reference);
            }
            break;
         default:
            // Identifiers that are not final produce no call at all in this mode.
            if (ResultConsumer.isFinalIndex(identifier)) {
               this.consumer.onResult(identifier, null);
            }
      }
   }
}
