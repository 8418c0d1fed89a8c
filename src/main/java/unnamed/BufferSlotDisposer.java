/*
 * Removes this waiter from the shared buffer n when it is disposed. Under the buffer's lock it
 * acts only if index is not below bufferSink.l() and the masked slot still holds this object. It
 * then writes d82.Q at index through d82.o and calls bufferSink.g().
 */
package unnamed;

public final class BufferSlotDisposer implements t01 {
    public final m54 buffer;
    public final long index;
    public final Object value;
    public final q40 continuation;

    public BufferSlotDisposer(m54 bufferInMethod, long index, Object value,
                              q40 continuationInMethod) {
        this.buffer = bufferInMethod;
        this.index = index;
        this.value = value;
        this.continuation = continuationInMethod;
    }

    @Override
    public void dispose() {
        m54 bufferSink = this.buffer;
        synchronized(bufferSink) {
            if (this.index >= bufferSink.l()) {
               Object[] ob2 = bufferSink.n;
               int msgVal = (int)index;
               // Masking matches index modulo length only for power-of-two lengths: index 10 with
               // length 8 gives 10 & 7 = 2.
               int maskedNumber = msgVal & ob2.length - 1;

               // Another value now occupies the slot, so it is left untouched.
               if ( ob2[ maskedNumber] != this) {
                   return;
               }

                d82.o(ob2, this.index, d82.Q);
                bufferSink.g();

                return;
            }
        }
    }
}
