// Stand-in for an obfuscated cache type (the status cache ErrorLog's first caller makes, of a kind).
package unnamed;

public final class c53 {
    public final int kind;

    public c53(int kind) {
        this.kind = kind;
    }
}
