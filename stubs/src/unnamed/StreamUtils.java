// Stand-in for Kotlin's InputStream.copyTo under an invented name (ComposeRuntime holds it).
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static long copy(InputStream input, OutputStream output) throws java.io.IOException {
        return ComposeRuntime.copyStream(input, output);
    }
}
