// Stand-in for an obfuscated no-argument lambda by kind over one state: 11 reads the state's current value (a side effect's block).
package unnamed;

public final class ChatRunnable implements bo1 {
    public final z13 state;
    public final int kind;

    public ChatRunnable(z13 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
