// Stand-in for Compose's ImageVector.Builder under an invented name: hands on to VectorIconBuilder.
package unnamed;

import java.util.List;

public final class VectorBuilder {
    private final VectorIconBuilder builder;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults) {
        // Every size, the tint and the mirroring are passed on, but VectorIconBuilder keeps only
        // the name.
        builder = new VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, defaults);
    }

    public static void addPath(VectorBuilder builder, List nodes, SolidFill fill) {
        VectorIconBuilder.addPath(builder.builder, nodes, fill);
    }

    public VectorIcon build() {
        return builder.build();
    }
}
