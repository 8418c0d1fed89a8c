// Stand-in for kotlinx.coroutines.Dispatchers under an obfuscated name: a is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class k01 {
    private k01() {}

    public static final uu0 a = new uu0(Dispatchers.getDefault());
}
