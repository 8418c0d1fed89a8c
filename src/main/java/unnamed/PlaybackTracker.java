/*
 * Keeps process-wide static state: a lazily built main Handler, a concurrent request map, three id
 * counters starting at 0 and two periodic tasks. Loading the class creates the Handler and posts
 * both tasks to it, so first use of any member schedules them.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class PlaybackTracker {
    public final static LazyValue mainHandler;
    public final static ConcurrentHashMap pendingRequests;
    public final static AtomicInteger nextRequestId;
    public final static AtomicInteger nextJobId;
    public final static AtomicInteger nextSessionId;
    public final static PeriodicTask flushTask;
    public final static PeriodicTask pollTask;

    static {
        mainHandler = new LazyValue(HandlerFactory.MAIN);
        pendingRequests = new ConcurrentHashMap();
        nextRequestId = new AtomicInteger(0);
        nextJobId = new AtomicInteger(0);
        nextSessionId = new AtomicInteger(0);
        flushTask = new PeriodicTask(2);
        pollTask = new PeriodicTask(3);
        ((Handler)mainHandler.getValue()).post(PlaybackTracker.flushTask);
        ((Handler)mainHandler.getValue()).post(PlaybackTracker.pollTask);
    }

    public static void adjustScroll(final ScrollRequest scrollRequest, final int delta) {
        final int extent = scrollRequest.extent;
        final PagePosition position = scrollRequest.position;
        int minimum;
        // The lower bound is half the extent, truncated, but never below 1. Extent 10 gives 5 and
        // extent 1 gives 1.
        if ((minimum = (int)(extent * 0.5f)) < 1) {
            minimum = 1;
        }
        // With extent 10, current 4 and delta -3, the raw value 1 is raised to 5. A changed value
        // is then stored after a second bound of 1..count.
        final int target = Helpers.coerceIn(position.current + delta, minimum, extent);
        // Only the first bound is compared against current; the listener fires even when the later
        // bound to count brings the value back.
        if (target == position.current) {
            return;
        }
        position.current = Helpers.coerceIn(target, 1, position.count);
        final PageListener listener = position.listener();
        if (listener != null) {
            listener.onPageChanged(position.current);
        }
    }
}
