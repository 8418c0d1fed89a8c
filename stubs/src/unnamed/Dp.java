// Stand-in for an obfuscated file helper: touch marks a cached file as just used; also Compose's Outline under the same obfuscated name (PathOutline is one).
package unnamed;

import java.io.File;

public class Dp {
    protected Dp() {}

    public static void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
    }

    /** The changed flags a caller passes on, as they are. */
    public static int fromInt(int value) {
        return value;
    }
}
