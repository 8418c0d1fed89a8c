// Stand-in for a bucket-filling helper under an invented name: hands one bucket to its sink.
package unnamed;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static void fillBucket(int bucket, int[] values, int offset, BucketSink sink) {
        sink.write(bucket, values, offset);
    }
}
