// Stand-in for Compose's material icons under an invented name: PlayArrow, built once.
package unnamed;

import java.util.Collections;

public final class IconVectors {
    private IconVectors() {
    }

    private static VectorIcon play;

    public static synchronized VectorIcon playArrow() {
        if (play == null) {
            play = new VectorIcon("Filled.PlayArrow", Collections.emptyList());
        }
        return play;
    }
}
