// Stand-in for OkHttp's Call under an obfuscated name: hands on to okhttp3.Call.
package unnamed;

import okhttp3.Call;

public class HttpCall {
    public final Call call;

    public HttpCall(Call call) {
        this.call = call;
    }

    public void cancel() {
        call.cancel();
    }
}
