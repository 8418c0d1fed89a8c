// Stand-in for Compose's ImageVector under an invented name (v22 is its obfuscated name).
package unnamed;

import java.util.List;

public class VectorIcon extends v22 {
    public VectorIcon(String name, List paths) {
        super(name, paths);
    }
}
