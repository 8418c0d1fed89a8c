// Stand-in for Firebase datatransport's EventInternal.Builder under an obfuscated name.
package unnamed;

import java.util.HashMap;

public class Request2 {
    public final int kind;
    public HashMap metadata;
    public long eventMillis;
    public long uptimeMillis;
    public String name;
    public HttpBody payload;
    public Integer code;

    public Request2(int kind) {
        this.kind = kind;
    }

    public HttpRequestValue build() {
        if (name == null || payload == null || metadata == null) {
            // Lists all three even if one is missing, unlike AutoValue's builder.
            throw new IllegalStateException("Missing required properties: transportName encodedPayload autoMetadata");
        }
        return new HttpRequestValue(name, code, payload, eventMillis, uptimeMillis, metadata);
    }
}
