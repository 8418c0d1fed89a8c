// Stand-in for Kotlin's File.readBytes under an invented name: hands on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;

public final class FileHelpers {
    private FileHelpers() {
    }

    public static byte[] readFile(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
