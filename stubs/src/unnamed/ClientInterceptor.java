// Stand-in for an obfuscated OkHttp interceptor lambda: passes each request on unchanged.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ClientInterceptor implements Interceptor {
    public final int variant;

    public ClientInterceptor(int variant) {
        this.variant = variant;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
