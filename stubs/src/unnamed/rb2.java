// Stand-in for Lottie's KeyPath under an obfuscated name: the names from the composition down to a content (a last
// "*" or "**" matches any name), and the content it resolved to.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class rb2 {
    public final List<String> keys;
    public Object resolvedElement;

    public rb2(String... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    /** Whether the key at depth is the last one and matches name. */
    public boolean fullyResolvesTo(String name, int depth) {
        if (depth != keys.size() - 1) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }

    public rb2 addKey(String key) {
        rb2 path = new rb2(keys.toArray(new String[0]));
        path.keys.add(key);
        return path;
    }

    public rb2 resolve(Object element) {
        rb2 path = new rb2(keys.toArray(new String[0]));
        path.resolvedElement = element;
        return path;
    }
}
