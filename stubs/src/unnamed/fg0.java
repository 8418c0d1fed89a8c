// Stand-in for a back-handler's callback state under an obfuscated name: a back-pressed callback with its key, enabled flag
// (set through qt), the back action (set through mf) and its info (c).
package unnamed;

public final class fg0 extends BackPressedCallback {
    public final BackHandlerKey key;
    public Object c;
    public bo1 onBack;

    public fg0(BackHandlerKey key) {
        this.key = key;
    }

    @Override
    public void handleOnBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        }
    }
}
