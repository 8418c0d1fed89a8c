// Stand-in for Compose helpers under an invented name: matches compares two PointerIds, packRange (and pack) packs a TextRange (start in the high half, end in the low). openInNewIcon caches Icons.AutoMirrored.Filled.OpenInNew.
package unnamed;

public final class RefreshGate {
    private RefreshGate() {
    }

    public static boolean matches(long id, long other) {
        return id == other;
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long pack(int start, int end) {
        return packRange(start, end);
    }

    /** The cache of Icons.AutoMirrored.Filled.OpenInNew (the first caller builds it). */
    public static VectorImage openInNewIcon;
}
