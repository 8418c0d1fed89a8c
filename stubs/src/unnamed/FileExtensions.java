// Stand-in for Kotlin's kotlin.io file extensions (extension, copyTo) under an invented name: hand on to kotlin.io.FilesKt.
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileExtensions {
    private FileExtensions() {
    }

    public static String getExtension(File file) {
        return FilesKt.getExtension(file);
    }

    public static File copyTo(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
