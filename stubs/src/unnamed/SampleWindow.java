// Stand-in for the mouse-wheel scrolling logic under an invented name: its source of deltas, the sum of those waiting
// (latestSample, null when none) and the deltas it consumed so far (consume).
package unnamed;

public final class SampleWindow {
    public final Object source;
    public SampleBatch consumed;

    public SampleWindow(SampleSource source) {
        this.source = source;
    }

    /** Takes every waiting delta and gives their sum, or null when none waits. */
    public static SampleBatch latestSample(SampleSource source) {
        SampleBatch sum = null;
        for (SampleBatch next; (next = source.pending.poll()) != null; ) {
            sum = sum == null ? next : sum.plus(next);
        }
        return sum;
    }

    public void consume(SampleBatch batch) {
        consumed = consumed == null ? batch : consumed.plus(batch);
    }
}
