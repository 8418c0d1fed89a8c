// Stand-in for okhttp3.OkHttpClient.Builder under an obfuscated name: collects the settings and builds the real client.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetworkClientBuilder {
    public final List<Interceptor> interceptors = new ArrayList<>();
    public boolean retryOnConnectionFailure = true;
    private long connectTimeoutSeconds = 10;
    private long readTimeoutMillis = 10_000;

    /** The connect timeout in seconds. */
    public NetworkClientBuilder connectTimeout(long seconds) {
        // OkHttp's Builder.connectTimeout takes an amount and a TimeUnit; this stub takes seconds
        // only, and its client gets only these four settings.
        connectTimeoutSeconds = seconds;
        return this;
    }

    public NetworkClientBuilder readTimeout(long timeout, TimeUnit unit) {
        readTimeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public OkHttpClient build() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS)
                .retryOnConnectionFailure(retryOnConnectionFailure);
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }
}
