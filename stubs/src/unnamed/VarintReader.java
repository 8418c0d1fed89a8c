// Stand-in for Media3's VarintReader under an invented name: reads an EBML variable-length integer, its length kept in lastLength.
package unnamed;

public final class VarintReader {
    private final byte[] scratch = new byte[8];
    public int lastLength;

    /** The value, or -2 when it is longer than maximumAllowedLength bytes. */
    public long readUnsigned(ExtractorIn input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) {
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 0xFF;
        int length = 0;
        for (int i = 0; i < 8; i++) {
            if ((first & (0x80 >> i)) != 0) {
                length = i + 1;
                break;
            }
        }
        if (length == 0 || length > maximumAllowedLength) {
            return -2;
        }
        if (length > 1) {
            input.readFully(scratch, 1, length - 1);
        }
        lastLength = length;
        long value = removeLengthMask ? first & ~(0x80 >> (length - 1)) : first;
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }
}
