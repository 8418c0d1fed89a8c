// Stand-in for Compose's Row measure policy type under an obfuscated name (only named when printed).
package unnamed;

public final class qv3 {
    public final LayoutPolicy policy;

    qv3(LayoutPolicy policy) {
        this.policy = policy;
    }

    @Override
    public String toString() {
        return policy.toString();
    }
}
