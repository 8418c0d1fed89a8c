// Stand-in for Lottie's MiscUtils under an obfuscated name: e is resolveKeyPath, adding the content's key path to the
// accumulator when the key path fully resolves to it at that depth.
package unnamed;

import java.util.List;

public final class ox2 {
    private ox2() {
    }

    public static void e(rb2 keyPath, int depth, List accumulator, rb2 currentPartialKeyPath, nu content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
