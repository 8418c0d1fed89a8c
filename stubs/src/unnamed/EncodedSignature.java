// Stand-in for Play services' certificate data built from a package signature's bytes, under an obfuscated name.
package unnamed;

public final class EncodedSignature extends SignatureData {
    public EncodedSignature(byte[] bytes) {
        super(bytes);
    }
}
