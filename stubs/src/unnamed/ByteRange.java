// Stand-in for a Content-Range byte range under an obfuscated name: first and last byte, Integer.MAX_VALUE for an open end.
package unnamed;

import java.util.regex.Pattern;

public final class ByteRange {
    // "bytes 0-499/1000" splits into "bytes", "0", "499", "1000".
    public static final LazyHolder splitPattern = new LazyHolder(() -> Pattern.compile("[-/ ]"));

    public final int start;
    public final int end;

    public ByteRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
