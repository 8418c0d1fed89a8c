// Stand-in for Material 3's ColorSchemeKeyTokens under an obfuscated name: a token reads its colour from a colour scheme.
package unnamed;

import java.util.function.ToLongFunction;

public final class ad0 {
    final ToLongFunction<zc0> color;

    public ad0(ToLongFunction<zc0> color) {
        this.color = color;
    }
}
