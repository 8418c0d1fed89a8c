// Stand-in for Compose's AndroidCompositionLocals (LocalContext) under its file-class name with obfuscated members: b and LocalContext are AndroidLocals.LOCAL_CONTEXT.
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    public static final LocalKey b = AndroidLocals.LOCAL_CONTEXT;
    public static final LocalKey LocalContext = AndroidLocals.LOCAL_CONTEXT;
}
