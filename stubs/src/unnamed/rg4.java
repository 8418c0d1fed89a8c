// Stand-in for kotlin's SynchronizedLazyImpl under an obfuscated name: LazyValue.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class rg4 extends LazyValue {
    public rg4(Function0<?> initializer) {
        super(initializer);
    }
}
