// Stand-in for androidx.activity's LocalOnBackPressedDispatcherOwner under an obfuscated name (none is provided here).
package unnamed;

public final class kn2 {
    private kn2() {
    }

    public static final LocalKey a = new LocalKey(() -> null);
}
