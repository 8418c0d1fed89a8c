// Stand-in for Firebase datatransport's EventInternal under an obfuscated name.
package unnamed;

import java.util.Map;

/**
 * Keeps each value as passed, even a null name or payload, where the library's event builder
 * throws on a missing one.
 */
public class HttpRequestValue {
    public final String name;
    public final Integer code;
    public final HttpBody payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public HttpRequestValue(String name, Integer code, HttpBody payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.name = name;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
