/*
 * Static helpers that read CSS-style tokens from the bytes of an fd3 reader, using reader.a as the
 * data, reader.b as the start and reader.c as the end. readValue first calls
 * skipWhitespaceAndComments, then uses readToken. If readToken finds nothing, readValue falls back
 * to a single character.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenReader {
    public static final Pattern VOICE_TAG_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern SIZE_VALUE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final fd3 reader = new fd3();
    public final StringBuilder buffer = new StringBuilder();

    public static String readToken(fd3 reader, StringBuilder tokenBuffer) {
        boolean done = false;
        tokenBuffer.setLength(0);
        int position = reader.b;
        int limit = reader.c;
        while (position < limit && !done) {
            char ch = (char) reader.a[position];
            // Only ASCII letters, digits and '#', '-', '.', '_' count; any other byte ends the
            // token, including a byte above 127, which becomes a char far outside these ranges.
            if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z' || ch >= '0' && ch <= '9' || ch == '#' || ch == '-'
                    || ch == '.' || ch == '_') {
                position++;
                tokenBuffer.append(ch);
            } else {
                done = true;
            }
        }
        // reader.G receives the number of bytes copied, which is 0 when the first byte already
        // ends the token.
        reader.G(position - reader.b);
        return tokenBuffer.toString();
    }

    public static String readValue(fd3 reader, StringBuilder tokenBuffer) {
        skipWhitespaceAndComments(reader);
        // Null is returned before any token is read when reader.a() is 0.
        if (reader.a() == 0) {
            return null;
        }
        String token = readToken(reader, tokenBuffer);
        if (!"".equals(token)) {
            return token;
        }
        // With no token characters at this point, the value of reader.t() cast to char is returned
        // as a one-character string.
        return "" + (char) reader.t();
    }

    public static void skipWhitespaceAndComments(fd3 reader) {
        boolean skipped = true;
        while (reader.a() > 0 && skipped) {
            int position = reader.b;
            byte[] data = reader.a;
            byte value = data[position];
            char ch = (char) value;
            // Each of these five whitespace characters is passed over with reader.G(1) before the
            // loop checks again.
            if (ch == '\t' || ch == '\n' || ch == '\f' || ch == '\r' || ch == ' ') {
                reader.G(1);
                continue;
            }
            int limit = reader.c;
            int index = position + 2;
            if (index <= limit && value == '/' && data[position + 1] == '*') {
                // Skip to just past the closing "*/", or to the end when the comment is not closed.
                while (index + 1 < limit) {
                    if ((char) data[index] == '*' && (char) data[index + 1] == '/') {
                        index += 2;
                        limit = index;
                    } else {
                        index++;
                    }
                }
                reader.G(limit - reader.b);
                continue;
            }
            // Any other byte stops the skipping without moving past it.
            skipped = false;
        }
    }
}
