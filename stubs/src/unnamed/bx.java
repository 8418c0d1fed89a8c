// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker under an obfuscated name: e finds where a timestamp lies; as an IteratorSupport (the same seeker under an invented name) it hands on to e and buffers nothing.
package unnamed;

public interface bx extends IteratorSupport {
    ax e(ExtractorIn input, long targetPosition);

    @Override
    default SeekResult seekToTimestamp(ExtractorIn input, long targetTimestamp) {
        return e(input, targetTimestamp);
    }

    @Override
    default void clearBuffer() {
    }
}
