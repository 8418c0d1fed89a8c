// Stand-in for Glide's connectivity monitor state under an obfuscated name: the last connected flag while its listener lives.
package unnamed;

import java.lang.ref.WeakReference;

public class ConnectivityState {
    public final WeakReference<Object> listenerRef;
    public boolean connected;

    public ConnectivityState(WeakRefValue listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    public void clear() {
        listenerRef.clear();
        connected = false;
    }
}
