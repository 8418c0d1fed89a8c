// Stand-in for an obfuscated file helper: touch marks a cached file as just used.
package unnamed;

import java.io.File;

public final class Dp {
    private Dp() {}

    public static void touch(File file) {
        file.setLastModified(System.currentTimeMillis());
    }
}
