// Stand-in for Compose's ImageVector under an obfuscated name: its name and path data. It is a VectorImage.
package unnamed;

import java.util.List;

public class v22 implements VectorImage {
    public final String name;
    public final List paths;

    public v22(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
