// Stand-in for Compose's LocalContext under another invented name (AndroidLocals.LOCAL_CONTEXT).
package unnamed;

public final class LocalContexts {
    private LocalContexts() {
    }

    public static final LocalKey context = AndroidLocals.LOCAL_CONTEXT;
}
