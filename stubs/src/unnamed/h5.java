// Stand-in for an obfuscated multi-kind value under one name: a back-handler info value (kind 7: no transition), and an action that does nothing (kind 10: a tap on a status label, which only keeps the tap on it).
package unnamed;

public final class h5 implements bo1 {
    public final int kind;

    public h5(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 10) {
            throw new UnsupportedOperationException("h5 kind " + kind);
        }
        return iv4.a;
    }
}
