// Stand-in for Guava's ImmutableBiMap under an obfuscated name: a read-only map whose values are unique too; b is
// its entry set, c its key set, d its values, f whether it is a partial view, h_3 the keys of its inverse.
package unnamed;

import java.util.AbstractMap;
import java.util.Set;

public abstract class m32 extends AbstractMap {
    public abstract r32 b();

    public abstract r32 c();

    public abstract e32 d();

    public abstract boolean f();

    public abstract e32 h_3();

    @Override
    public Set entrySet() {
        return b();
    }

    @Override
    public r32 keySet() {
        return c();
    }
}
