/*
 * Provides lazily created per-thread values, chosen by kind. Kind 0 gives a frame dispatcher
 * combined with its frame clock, kind 1 a strict GMT date formatter, kind 2 a 16384-byte
 * ByteBuffer, and any other kind a Random. Each thread computes its own value on its first get.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalValue extends java.lang.ThreadLocal {
    public final int kind;

    public ThreadLocalValue(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object companion = FrameDispatcher.Companion;
                android.view.Choreographer lDefaultChoreographer = android.view.Choreographer.getInstance();
                android.os.Looper looper = android.os.Looper.myLooper();
                // The dispatcher needs the calling thread's Looper; a thread without one reaches
                // throwIllegalStateMessage instead.
                if (looper != null) {
                    android.os.Handler handler = android.os.Handler.createAsync(looper);
                    FrameDispatcher frameDispatcher = new FrameDispatcher(lDefaultChoreographer, handler);
                    // Returns a single combined context holding the dispatcher and its frameClock.
                    return CoroutineContextHelpers.combine(frameDispatcher, frameDispatcher.frameClock);
                } else {
                    TransportComponent.throwIllegalStateMessage("no Looper on this thread");
                    return null;
                }
            case 1:
                DateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // SimpleDateFormat keeps mutable parsing state, so each thread gets its own
                // instance. Non-lenient parsing rejects out-of-range fields instead of rolling
                // them over, and Locale.US keeps day and month names in English.
                dateFormat.setLenient(false);
                dateFormat.setTimeZone(TimeZones.GMT);
                return dateFormat;
            case 2:
                ThreadLocalValue threadLocalValue = BufferFactory.LOCAL_BUFFER;
                // Allocates a 16 KiB heap buffer once per thread.
                return ByteBuffer.allocate(16384);
            default:
                // Covers every kind other than 0, 1 and 2, negative values included.
                return new Random();
        }
    }
}
