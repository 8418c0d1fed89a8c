// Stand-in for an obfuscated map of listener lists by key.
package unnamed;

import java.util.HashMap;
import java.util.List;

public class ListenerMap extends HashMap<String, List> {
}
