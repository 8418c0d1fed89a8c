// Stand-in for OkHttp's Http1ExchangeCodec under an obfuscated name: the connection (c) and the response source it reads from.
package unnamed;

public final class gs {
    public final Object c;
    public final okio.BufferedSource source;

    public gs(Object connection, okio.BufferedSource source) {
        this.c = connection;
        this.source = source;
    }
}
