// Stand-in for an obfuscated connectivity listener type that ConnectivityState holds weakly.
package unnamed;

public interface WeakRefValue {
    void onConnectivityChanged(boolean connected);
}
