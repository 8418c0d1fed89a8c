// Stand-in for Firebase datatransport's scheduling task under an obfuscated name: the event goes to the (unreachable) log backend, here to the log.
package unnamed;

import android.util.Log;

public class BatchTask implements Runnable {
    public final Executors2 executors;
    public final EventContext context;
    public final TransportComponent callback;
    public final HttpRequestValue event;

    public BatchTask(Executors2 executors, EventContext context, TransportComponent callback, HttpRequestValue event) {
        this.executors = executors;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        Log.d("BatchTask", context.name + ": " + event.name + " (" + event.payload.bytes.length + " bytes)");
    }
}
