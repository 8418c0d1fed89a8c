// Stand-in for Compose's font weight adjustment under an obfuscated name: the system's adjustment.
package unnamed;

public final class fd {
    public final int weightAdjustment;

    public fd(int weightAdjustment) {
        this.weightAdjustment = weightAdjustment;
    }
}
