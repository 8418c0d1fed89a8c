// Stand-in for Compose helpers under an invented name: matches compares two PointerIds, packRange (and pack) packs a TextRange (start in the high half, end in the low). openInNewIcon caches Icons.AutoMirrored.Filled.OpenInNew. verifyHeader is Media3's Vorbis header check, as the Ogg reader names it.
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

    /**
     * The Ogg reader's Vorbis check under this name: the data starts with the header type and
     * "vorbis" (read past); else false when quiet, or a MalformedDataException.
     */
    public static boolean verifyHeader(int headerType, ParseBuffer data, boolean quiet) throws MalformedDataException {
        boolean matches = data.bytesLeft() >= 7 && data.readUnsignedByte() == headerType;
        for (int i = 0; matches && i < 6; i++) {
            matches = data.readUnsignedByte() == "vorbis".charAt(i);
        }
        if (!matches && !quiet) {
            throw MalformedDataException.create(null, "expected vorbis header of type " + headerType);
        }
        return matches;
    }
}
