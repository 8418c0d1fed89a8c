// Stand-in for kotlin.Unit under an obfuscated name: a is its one value.
package unnamed;

public final class iv4 {
    public static final iv4 a = new iv4();

    private iv4() {}
}
