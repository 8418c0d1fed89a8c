// Stand-in for Compose's ImageVector.Builder under an obfuscated name: collects paths and builds the v22.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class u22 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public u22(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int defaults) {
        this.name = name;
    }

    /** addPath(pathData, fill = fill) */
    public static void a(u22 builder, List pathData, la4 fill) {
        builder.paths.add(pathData);
    }

    public v22 b() {
        return new v22(name, paths);
    }
}
