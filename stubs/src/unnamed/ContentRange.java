// Stand-in for an obfuscated HTTP Content-Range value.
package unnamed;

public class ContentRange extends Range {
    /** The whole body: 0 to Integer.MAX_VALUE. */
    public static final Range EMPTY = new Range(0, Integer.MAX_VALUE);

    public ContentRange(int start, int end) {
        super(start, end);
    }
}
