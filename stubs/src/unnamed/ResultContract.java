// Stand-in for androidx.activity.result.contract.ActivityResultContracts' contracts under an obfuscated name (variant 4: request a permission).
package unnamed;

public final class ResultContract extends a5 {
    public final int variant;

    public ResultContract(int variant) {
        this.variant = variant;
    }

    public ResultContract(int variant, boolean unused) {
        this(variant);
    }
}
