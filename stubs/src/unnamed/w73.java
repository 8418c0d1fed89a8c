// Stand-in for okhttp3.OkHttpClient under an obfuscated name: the real client.
package unnamed;

import okhttp3.OkHttpClient;

public class w73 extends OkHttpClient {
    public w73(OkHttpClient.Builder builder) {
        super(builder);
    }
}
