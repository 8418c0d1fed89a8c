// Stand-in for Compose's Column measure policy type under an obfuscated name (only named when printed).
package unnamed;

public final class ld0 {
    public final LayoutPolicy policy;

    ld0(LayoutPolicy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
