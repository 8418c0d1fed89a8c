// Stand-in for Firebase messaging's MessagingClientEvent under an obfuscated name: named fields to encode.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Encodable {
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public Encodable put(String name, Object value) {
        fields.put(name, value);
        return this;
    }
}
