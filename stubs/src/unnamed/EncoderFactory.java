// Stand-in for an obfuscated Firebase encoder: writes an event's fields as a JSON object.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class EncoderFactory implements ObjectEncoder {
    @Override
    public void encode(Object value, EncoderContext context) throws IOException {
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, Object> field : ((Encodable) value).fields.entrySet()) {
                json.put(field.getKey(), field.getValue());
            }
        } catch (JSONException e) {
            throw new EncodingException(e.getMessage());
        }
        context.write(json.toString().getBytes(StandardCharsets.UTF_8));
    }
}
