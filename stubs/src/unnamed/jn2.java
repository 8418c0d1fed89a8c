// Stand-in for androidx.navigationevent's LocalNavigationEventDispatcherOwner under an obfuscated name (none is provided here).
package unnamed;

public final class jn2 {
    private jn2() {
    }

    public static final LocalKey a = new LocalKey(() -> null);
}
