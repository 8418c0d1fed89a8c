// Stand-in for Compose's AndroidPath under another invented name (PathBuilder holds the android.graphics.Path): translate moves it by a packed offset, append adds one path to another.
package unnamed;

import android.graphics.Path;

public final class ComposePath extends PathBuilder {
    public ComposePath(Path path) {
        super(path);
    }

    /** Moves the path by an offset packed as two float halves (x high, y low). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    public static void append(ComposePath destination, ComposePath source) {
        destination.path.addPath(source.path);
    }
}
