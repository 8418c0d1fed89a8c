// Stand-in for kotlin.io.TextStreamsKt under an obfuscated name.
package unnamed;

import java.io.Reader;

public final class ReaderHelpers {
    private ReaderHelpers() {}

    public static String readText(Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
