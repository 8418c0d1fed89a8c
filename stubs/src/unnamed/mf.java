// Stand-in for obfuscated actions under one name: a back-handler's side effect (kind 2: the latest back action goes into its state), and a choice that writes its value into a state (kind 10: a mascot emoji of the status editor).
package unnamed;

public final class mf implements bo1 {
    private final int kind;
    private final Object first;
    private final Object second;

    public mf(int kind, fg0 state, bo1 onBack) {
        this(kind, (Object) state, (Object) onBack);
    }

    public mf(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                ((fg0) first).onBack = (bo1) second;
                break;
            case 10:
                ((z13) second).setValue(first);
                break;
            default:
                throw new UnsupportedOperationException("mf kind " + kind);
        }
        return iv4.a;
    }
}
