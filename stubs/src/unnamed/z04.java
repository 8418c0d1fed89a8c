// Stand-in for kotlinx.coroutines' Segment under an obfuscated name: segment c of a chain of fixed-size arrays of
// slots (g slots each); h tells a slot that its waiter was cancelled, i counts a cleaned slot (all cleaned: removed).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class z04 {
    public final long c;
    public volatile ChannelSegment prev;
    private final AtomicInteger cleaned = new AtomicInteger();
    private final AtomicInteger pointers;

    public z04(long id, ChannelSegment prev, int pointers) {
        this.c = id;
        this.prev = prev;
        this.pointers = new AtomicInteger(pointers);
    }

    public abstract int g();

    public abstract void h(int index, kotlin.coroutines.CoroutineContext context);

    /** onSlotCleaned. */
    public void i() {
        cleaned.incrementAndGet();
    }

    /** Every slot is cleaned and nothing points at the segment. */
    public boolean isRemoved() {
        return cleaned.get() == g() && pointers.get() == 0;
    }
}
