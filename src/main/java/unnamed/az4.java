/*
 * Chainable writer interface: each call writes one String or boolean value, returns an az4 and may
 * throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface az4 {
    az4 b(String value) throws IOException;

    az4 c(boolean value) throws IOException;
}
