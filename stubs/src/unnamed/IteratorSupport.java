// Stand-in for Media3's BinarySearchSeeker.TimestampSeeker under an invented name: finds where a timestamp lies in the input read so far (seekToTimestamp) and drops what it buffered (clearBuffer).
package unnamed;

public interface IteratorSupport {
    SeekResult seekToTimestamp(ExtractorIn input, long targetTimestamp);

    void clearBuffer();
}
