// Stand-in for an obfuscated HTTP header parser: reads a Content-Range header.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Byte2Token {
    private static final Pattern CONTENT_RANGE = Pattern.compile("bytes (\\d+)-(\\d+)/(?:\\d+|\\*)");

    private Byte2Token() {}

    /** "bytes 0-99/200" gives 0 to 99; a missing or other header gives null. */
    public static ContentRange parseContentRange(String header) {
        if (header == null) {
            return null;
        }
        Matcher matcher = CONTENT_RANGE.matcher(header.trim());
        if (!matcher.matches()) {
            return null;
        }
        try {
            return new ContentRange(Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
