// Stand-in for a back-handler's enabled effect under an obfuscated name (kind 0): the enabled flag goes into its state (setActive).
package unnamed;

public final class qt implements do1 {
    private final fg0 state;
    private final boolean enabled;
    private final int kind;

    public qt(fg0 state, boolean enabled, int kind) {
        this.state = state;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        state.setActive(enabled);
        return iv4.a;
    }
}
