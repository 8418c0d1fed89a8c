// Stand-in for Compose's Updater (set, set of the key hash, apply) under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class zc2 {
    private zc2() {
    }

    public static void A(ch0 composer, Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static void r(ch0 composer, Integer keyHash, Function2 setter) {
        composer.apply(keyHash, setter);
    }

    public static void z(ch0 composer, Function2 block) {
        composer.apply(iv4.a, block);
    }
}
