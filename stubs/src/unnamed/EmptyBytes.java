// Stand-in for Media3's Util.EMPTY_BYTE_ARRAY under an invented name.
package unnamed;

public final class EmptyBytes {
    private EmptyBytes() {
    }

    public static final byte[] EMPTY = new byte[0];
}
