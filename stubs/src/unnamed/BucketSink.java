// Stand-in for a bucket writer under an invented name: takes one bucket of values at an offset.
package unnamed;

public interface BucketSink {
    void write(int bucket, int[] values, int offset);
}
