// Stand-in for a bucket-filling helper under an invented name: hands one bucket to its sink. NONE is the "no result"
// marker that a cancelled finish listener (StateUpdater) leaves.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static final Object NONE = new Object();

    public static void fillBucket(int bucket, int[] values, int offset, BucketSink sink) {
        sink.write(bucket, values, offset);
    }
}
