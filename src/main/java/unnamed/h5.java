package unnamed;

/**
 * A value by kind: 7 a back handler's info value (no transition); 10 an action that does nothing (a
 * tap on a status label, which only keeps the tap on it).
 */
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
