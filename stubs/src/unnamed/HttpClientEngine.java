// Stand-in for an invented-name HTTP engine: an OkHttp client of its own.
package unnamed;

public final class HttpClientEngine {
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
}
