// Stand-in for Compose's materializeModifier under an obfuscated name: the modifier as it is (no composed elements here).
package unnamed;

public final class zn1 {
    private zn1() {
    }

    public static oy2 C(ch0 composer, oy2 modifier) {
        return modifier;
    }
}
