// Stand-in for Firebase encoders' ObjectEncoder under an obfuscated name.
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, EncoderContext context) throws IOException;
}
