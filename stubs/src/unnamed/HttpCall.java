// Stand-in for OkHttp's Call (RealCall) under an obfuscated name: hands on to okhttp3.Call.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    public HttpCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this(client.newCall(request));
    }

    public void cancel() {
        call.cancel();
    }

    public Response execute() throws IOException {
        return call.execute();
    }
}
