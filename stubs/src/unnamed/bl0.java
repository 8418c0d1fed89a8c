// Stand-in for Compose's TextStyle under an obfuscated name: a is the style TextLambda's text takes (style arguments
// are kept only as far as callers read them: not at all).
package unnamed;

public final class bl0 {
    public static final bl0 a = new bl0();

    private bl0() {
    }
}
