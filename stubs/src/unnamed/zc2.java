// Stand-in for Compose's Updater (set, set of the key hash, apply) under an obfuscated name. e caches Icons.Filled.VisibilityOff.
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

    /** Compose Material's SwitchDefaults.colors under this name (NodeUpdates.switchColors under its invented one). */
    public static kg4 h(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb, long uncheckedTrack, long uncheckedBorder,
            ch0 composer, int defaults) {
        return (kg4) NodeUpdates.switchColors(checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder, composer, defaults);
    }

    /** The cache of Icons.Filled.VisibilityOff (the first caller builds it). */
    public static v22 e;
}
