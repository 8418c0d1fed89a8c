// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult under an invented name: a timestamp to narrow the search with, the result type (-1 too late, -2 too early, 0 found) and a byte position; NONE means no timestamp in range.
package unnamed;

public class SeekResult {
    public static final SeekResult NONE = new SeekResult(-9223372036854775807L, -3, -1L);

    public final long timestamp;
    public final int type;
    public final long position;

    public SeekResult(long timestamp, int type, long position) {
        this.timestamp = timestamp;
        this.type = type;
        this.position = position;
    }
}
