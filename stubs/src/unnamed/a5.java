// Stand-in for androidx.activity.result.contract.ActivityResultContract under an obfuscated name.
package unnamed;

public abstract class a5 {
}
