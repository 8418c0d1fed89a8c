// Stand-in for Compose's Modifier.background and the file icon under an invented name.
package unnamed;

import java.util.Collections;

public final class UiExtras {
    private UiExtras() {
    }

    public static Modifier2 background(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    private static VectorIcon file;

    /** Icons.Filled.InsertDriveFile, built once. */
    public static synchronized VectorIcon fileIcon() {
        if (file == null) {
            file = new VectorIcon("Filled.InsertDriveFile", Collections.emptyList());
        }
        return file;
    }
}
