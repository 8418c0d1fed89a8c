// Stand-in for an obfuscated holder of a default tag value.
package unnamed;

public final class k73 {
    private k73() {}

    public static final Object a = new Object();
}
