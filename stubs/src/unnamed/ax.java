// Stand-in for Media3's BinarySearchSeeker.TimestampSearchResult under an obfuscated name: the same as SeekResult.
package unnamed;

public final class ax extends SeekResult {
    public ax(long timestamp, int type, long position) {
        super(timestamp, type, position);
    }
}
