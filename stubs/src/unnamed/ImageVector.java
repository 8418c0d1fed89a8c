// Stand-in for Compose's ImageVector under its plain name in package unnamed (a VectorIcon; IconVector is one).
package unnamed;

import java.util.List;

public class ImageVector extends VectorIcon {
    public ImageVector(String name, List paths) {
        super(name, paths);
    }
}
