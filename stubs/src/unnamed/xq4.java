// Stand-in for an obfuscated pair of an input and its tag; b is the offset mapping of a TransformedText (the identity here).
package unnamed;

public class xq4 {
    public final yj input;
    public final Object tag;
    public final OffsetMapping b = OffsetMapping.IDENTITY;

    public xq4(yj input, Object tag) {
        this.input = input;
        this.tag = tag;
    }
}
