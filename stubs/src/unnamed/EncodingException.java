// Stand-in for Firebase encoders' EncodingException under an obfuscated name.
package unnamed;

import java.io.IOException;

public class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
