// Stand-in for an obfuscated holder of component lifetimes.
package unnamed;

public final class j32 {
    private j32() {}

    public static final li1 h = new li1(0);
}
