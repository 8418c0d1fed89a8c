// Stand-in for an obfuscated pair of an input and its tag.
package unnamed;

public class xq4 {
    public final yj input;
    public final Object tag;

    public xq4(yj input, Object tag) {
        this.input = input;
        this.tag = tag;
    }
}
