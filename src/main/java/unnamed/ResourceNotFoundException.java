/*
 * Exception subtype of FileNotFoundException whose message is the path of the missing resource.
 */
package unnamed;

import java.io.FileNotFoundException;

public final class ResourceNotFoundException extends FileNotFoundException {
    public ResourceNotFoundException(String path) {
        super(path);
    }
}
