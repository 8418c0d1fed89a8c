// Stand-in for an obfuscated type token.
package unnamed;

public class ds0 {
    public final int kind;

    public ds0(int kind) {
        this.kind = kind;
    }
}
