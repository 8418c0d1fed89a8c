// Stand-in for Material 3's BasicTooltipDefaults.GlobalMutatorMutex under an obfuscated name: one tooltip shows at a time.
package unnamed;

public final class bw {
    public static final i23 a = new i23();

    private bw() {
    }
}
