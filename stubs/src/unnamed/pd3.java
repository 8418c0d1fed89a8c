// Stand-in for Compose's PathNode under an obfuscated name: c is PathNode.Close (ClosePath's one instance).
package unnamed;

public final class pd3 {
    private pd3() {
    }

    public static final ClosePath c = ClosePath.INSTANCE;
}
