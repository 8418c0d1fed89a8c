// Stand-in for an obfuscated registry of scheduled tasks by name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public final Map<String, Object> pending = new HashMap<>();
}
