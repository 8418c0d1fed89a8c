// Stand-in for an obfuscated provider (Fresco's shared drawable factory and the transport's executor provider): get() gives the executors it keeps; also OkHttp's Request.Builder under an obfuscated name (url, header, build hand on to okhttp3).
package unnamed;

import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.RequestBody;

public class RequestBuilder {
    public static RequestBuilder instance;

    public final int kind;
    private Executors2 executors;
    private final Request.Builder request = new Request.Builder();

    public RequestBuilder(int kind) {
        this.kind = kind;
    }

    public synchronized Object get() {
        if (executors == null) {
            executors = new Executors2(Executors.newSingleThreadExecutor());
        }
        return executors;
    }

    public RequestBuilder url(String url) {
        request.url(url);
        return this;
    }

    /** Request.Builder.get(): a GET request (the JSON reads use it). */
    public RequestBuilder acceptJson() {
        request.get();
        return this;
    }

    public RequestBuilder header(String name, String value) {
        request.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        request.method(method, body);
        return this;
    }

    public Request build() {
        return request.build();
    }
}
