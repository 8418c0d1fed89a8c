// Stand-in for Compose's Path() factory (ui.graphics.AndroidPath_androidKt) under an invented name.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder(new Path());
    }
}
