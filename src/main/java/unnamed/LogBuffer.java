/*
 * Keeps the 20 most recent entries in one shared bounded queue, dropping the oldest when full;
 * toString prints them in order.
 */
package unnamed;

import java.util.concurrent.ArrayBlockingQueue;

public final class LogBuffer {
    public static final LogBuffer INSTANCE = new LogBuffer();

    public static final boolean enabled;
    public final ArrayBlockingQueue queue = new ArrayBlockingQueue(20);

    static {
        enabled = true;
    }

    public final void log(LogEntry entry) {
        if (!enabled) {
            return;
        }
        ArrayBlockingQueue arrayBlockingQueue = this.queue;
        // Polling before adding is needed because add on a full ArrayBlockingQueue throws
        // IllegalStateException.
        if (arrayBlockingQueue.size() + 1 > 20) {
            arrayBlockingQueue.poll();
        }
        arrayBlockingQueue.add(entry);
    }

    public String toString() {
        return this.queue.toString();
    }
}
