// Stand-in for a Kotlin stdlib stream helper under an obfuscated name: writes text in a charset.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

public final class StreamHelpers {
    private StreamHelpers() {}

    public static void writeText(OutputStream stream, String text, Charset charset) throws IOException {
        stream.write(text.getBytes(charset));
    }
}
