// Stand-in for Compose's ImageVector.Builder under an invented name: a named icon with its size; addPath keeps a path's nodes, build gives the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private final String name;
    private final List paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    public static void addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(nodes);
    }

    public IconVector build() {
        return new IconVector(name, paths);
    }

    /** addPath and build under other names. */
    public static void appendPath(ImageVectorBuilder builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public IconVector create() {
        return build();
    }

    /** addPath and build under their obfuscated names. */
    public static void a(ImageVectorBuilder builder, List nodes, Object fill) {
        addPath(builder, nodes, fill);
    }

    public ImageVector b() {
        return build();
    }
}
