// Stand-in for a back-handler's side effect under an obfuscated name (kind 2): the latest back action goes into its state.
package unnamed;

public final class mf implements bo1 {
    private final int kind;
    private final fg0 state;
    private final bo1 onBack;

    public mf(int kind, fg0 state, bo1 onBack) {
        this.kind = kind;
        this.state = state;
        this.onBack = onBack;
    }

    @Override
    public Object invoke() {
        state.onBack = onBack;
        return iv4.a;
    }
}
