/*
 * Keeps one segment of b20.b slots in a single atomic array with two entries per slot: the even
 * entry holds the waiter, the odd entry holds the slot state. h(index, context) settles one slot.
 * It maps the combined index back to a slot and loops until the state is final, swapping a waiting
 * n65 or o65 for b20.j or b20.k by compare-and-set. It then clears the waiter and calls
 * finishSlot. compareAndSetState, getState and setState touch only the odd entry; setWaiter
 * touches only the even one.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends z04 {
    public final z10 owner;
    public final AtomicReferenceArray states;

    public ChannelSegment(long segmentId, ChannelSegment prev, z10 owner, int pointers) {
        super(segmentId, prev, pointers);
        this.owner = owner;
        this.states = new AtomicReferenceArray<>(b20.b*2);
    }

    @Override
    public int g() {
        return b20.b;
    }

    @Override
    public void h(int index, kotlin.coroutines.CoroutineContext context) {
        // Indexes from b20.b upward address the receiver side of the same slot: index b20.b + 3
        // means the receiver side of slot 3.
        boolean isReceiver = index >= b20.b;
        if (isReceiver) {
            index -= b20.b;
        }
        states.get(index * 2);
        while (true) {
            Object obj = getState(index);
            boolean isContinuationOrHolder =
                    obj instanceof n65 || obj instanceof o65;
            if (isContinuationOrHolder) {
                // Receivers write b20.j and senders write b20.k; a lost race re-reads the state
                // rather than overwriting it.
                boolean zCompareAndSetState = compareAndSetState(index, obj, isReceiver ? b20.j:b20.k);
                if ( !zCompareAndSetState ) {
                    continue;
                }
                setWaiter(index, null);
                // Only the sender side passes true, so only it notifies the owner channel.
                finishSlot(index, !isReceiver);
            } else if (obj == b20.j || obj == b20.k) {
                setWaiter(index, null);
            } else if (obj == b20.g || obj == b20.f) {
                // The slot is still changing; read it again
                continue;
            } else if (obj != b20.i && obj != b20.d && obj != b20.l) {
                ic1.p("unexpected state: ", obj);
                return;
            }
            return;
        }
    }

    public final boolean compareAndSetState(int i, Object expected, Object update) {
        // State entries sit at odd positions, so slot 3 is entry 7.
        int i2 = i *2 +1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.states;
            if  ( atomicReferenceArray.compareAndSet(i2, expected, update) ) { return true; }
        } while (atomicReferenceArray.get(i2) == expected);
        return false;
    }

    public Object getState(int i) {
        AtomicReferenceArray atomicReferenceArray = this.states;
        return atomicReferenceArray.get(2*i +1);
    }

    public final void finishSlot(int i, boolean notifyOwner) {
        if (notifyOwner) {
            z10 bufferedChannel = this.owner;
            long slots = b20.b;
            // Turns the slot into a channel-wide position, this.c times b20.b plus i; for example,
            // c = 2 and slot 5 give 2*b20.b + 5.
            bufferedChannel.E(this.c * slots + i);
        }
        i();
    }

    public final void setWaiter(int i, Object obj) {
        this.states.set(2*i, obj);
    }

    public final void setState(int i, Object obj) {
        this.states.set(2*i + 1, obj);
    }
}
