// Stand-in for Compose's AndroidCompositionLocals under an obfuscated name: d() is LocalContext.
package unnamed;

public final class zb {
    private zb() {
    }

    public static LocalKey d() {
        return AndroidLocals.LOCAL_CONTEXT;
    }

    /** LocalContext */
    public static final LocalKey b = AndroidLocals.LOCAL_CONTEXT;
    /** LocalView (none is provided here) */
    public static final LocalKey f = new LocalKey(() -> null);
}
