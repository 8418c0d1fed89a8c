// Stand-in for an invented-name holder of an HTTP engine (the default a composition local gives).
package unnamed;

public final class HttpClientHolder {
    public final HttpClientEngine engine;

    public HttpClientHolder(HttpClientEngine engine) {
        this.engine = engine;
    }
}
