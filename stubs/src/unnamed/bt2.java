// Stand-in for Compose's Box measure policy type under an obfuscated name (only named when printed).
package unnamed;

public final class bt2 {
    public final LayoutPolicy policy;

    bt2(LayoutPolicy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
