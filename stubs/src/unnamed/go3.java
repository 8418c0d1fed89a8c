// Stand-in for OkHttp's RealConnection under an obfuscated name: k() takes the connection out of reuse (noNewExchanges).
package unnamed;

public final class go3 {
    public boolean noNewExchanges;

    public final synchronized void k() {
        noNewExchanges = true;
    }
}
