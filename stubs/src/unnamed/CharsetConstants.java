// Stand-in for kotlin.text.Charsets under an obfuscated name.
package unnamed;

import java.nio.charset.Charset;

public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;

    public static final Charset DEFAULT = DEFAULT_CHARSET;
}
