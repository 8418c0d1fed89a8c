// Stand-in for Media3's NetworkTypeObserver under an invented name: a(observer, type) records the network type that w43 reports (10 = 5G NSA, 5 = 4G).
package unnamed;

public final class y43 {
    private int networkType;

    public static void a(y43 observer, int networkType) {
        synchronized (observer) {
            observer.networkType = networkType;
        }
    }
}
