// Stand-in for a back-handler's callback state under an obfuscated name: its key, enabled flag, the back action (set through mf) and its info (c).
package unnamed;

public final class fg0 {
    public final pt key;
    public Object c;
    public boolean enabled = true;
    public bo1 onBack;

    public fg0(pt key) {
        this.key = key;
    }
}
