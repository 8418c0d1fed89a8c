/*
 * Stateless factory that builds a new ProducerImpl from the given context and config on each call.
 * All instances compare equal and share one hash code, so any instance can stand for another.
 */
package unnamed;

public final class StaticProducerFactory implements nr4 {
   @Override
   public final wr4 a(no context, RequestConfig producerSequenceFactory) {
      return new ProducerImpl(context, producerSequenceFactory);
   }

   @Override
   public final boolean equals(Object obj) {
      return obj instanceof StaticProducerFactory;
   }

   @Override
   public final int hashCode() {
      return StaticProducerFactory.class.hashCode();
   }
}
