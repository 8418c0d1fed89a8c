// Stand-in for an obfuscated back-handler info value (kind 7: no transition).
package unnamed;

public final class h5 {
    public final int kind;

    public h5(int kind) {
        this.kind = kind;
    }
}
