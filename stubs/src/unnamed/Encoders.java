// Stand-in for Firebase messaging's event encoder under an obfuscated name: JSON for client events.
package unnamed;

import java.util.HashMap;

public final class Encoders {
    private Encoders() {}

    public static final MultiStateHolder encoder;

    static {
        HashMap<Class<?>, EncoderFactory> encoders = new HashMap<>();
        encoders.put(Encodable.class, new EncoderFactory());
        encoder = new MultiStateHolder(encoders, new HashMap<>(), new EncoderFactory(), 13);
    }
}
