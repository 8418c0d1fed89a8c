// Stand-in for Compose's ImageVector under another invented name (a VectorIcon).
package unnamed;

import java.util.List;

public class IconVector extends ImageVector {
    public IconVector(String name, List paths) {
        super(name, paths);
    }
}
