// Stand-in for OkHttp's internal Util under an obfuscated name: the empty byte array and discard().
package unnamed;

public final class qy4 {
    public static final byte[] a = new byte[0];

    private qy4() {
    }

    /** Reads the source to its end within timeoutMillis; true if it ended in time. */
    public static boolean u(gz1 source, int timeoutMillis) {
        long deadline = System.nanoTime() + timeoutMillis * 1_000_000L;
        r10 skipped = new r10();
        while (System.nanoTime() < deadline) {
            if (source.G(skipped, 8192) == -1) {
                return true;
            }
            skipped.buffer.clear();
        }
        return false;
    }
}
