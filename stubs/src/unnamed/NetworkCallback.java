// Stand-in for an obfuscated ConnectivityManager.NetworkCallback: an available or lost network updates its holder's state.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public class NetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MultiStateHolder holder;

    public NetworkCallback(int kind, MultiStateHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onAvailable(Network network) {
        MultiStateHolder.updateNetworkState(holder, network, true);
    }

    @Override
    public void onLost(Network network) {
        MultiStateHolder.updateNetworkState(holder, network, false);
    }
}
