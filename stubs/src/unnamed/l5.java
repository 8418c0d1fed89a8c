// Stand-in for androidx.activity.result.ActivityResultRegistry under an obfuscated name: b maps keys to request codes, d holds the launched keys, f unregisters a key.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public abstract class l5 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();

    /** Starts the launch for the request code (onLaunch). */
    public abstract void b(int requestCode, a5 contract, Object input);

    /** A key whose launch is still pending keeps its request code, so its result can still arrive. */
    public final void f(String key) {
        if (!d.contains(key)) {
            b.remove(key);
        }
    }
}
