// Stand-in for Fresco's DefaultSerialExecutorService under an obfuscated name: runs tasks one at a time on the wrapped service.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;

/**
 * Offers only execute, with no submit or shutdown, unlike Fresco's class, which is a full
 * ExecutorService.
 */
public class ExecutorWrapper implements TaskExecutor {
    private final ExecutorService service;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean running;

    public ExecutorWrapper(ExecutorService service) {
        this.service = service;
    }

    @Override
    public synchronized void execute(Runnable task) {
        queue.add(task);
        if (!running) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        Runnable next = queue.poll();
        running = next != null;
        if (next != null) {
            service.execute(() -> {
                try {
                    next.run();
                } finally {
                    scheduleNext();
                }
            });
        }
    }
}
