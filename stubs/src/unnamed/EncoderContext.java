// Stand-in for Firebase encoders' encoder context under an obfuscated name: the stream and the encoders by class.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

public class EncoderContext {
    public final ByteArrayOutputStream stream;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;
    public final EncoderFactory fallback;

    public EncoderContext(ByteArrayOutputStream stream, HashMap objectEncoders, HashMap valueEncoders, EncoderFactory fallback) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    public void write(byte[] bytes) {
        stream.write(bytes, 0, bytes.length);
    }
}
