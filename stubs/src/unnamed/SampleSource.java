// Stand-in for the channel of mouse-wheel scroll deltas under an invented name: deltas offered wait until SampleWindow takes them.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class SampleSource {
    public final ConcurrentLinkedQueue<SampleBatch> pending = new ConcurrentLinkedQueue<>();

    public void offer(SampleBatch batch) {
        pending.add(batch);
    }
}
