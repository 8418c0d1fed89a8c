// Stand-in for Play services' list of Google release certificates: their bytes are not available here, so its one entry is empty and matches no real signature.
package unnamed;

public final class TrustedSignatures {
    private TrustedSignatures() {}

    public static final SignatureData[] ALL = {new SignatureData(new byte[0])};
}
