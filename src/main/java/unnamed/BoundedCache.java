package unnamed;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Lazily built network pieces; variant 20 is the HTTP client the GIF loader downloads with. */
public final class BoundedCache implements Function0<Object> {
    private final int variant;

    public BoundedCache(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return new w73(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true));
    }
}
