// Stand-in for Compose's materializeModifier under an obfuscated name: the modifier as it is (no composed elements here); r copies an AnimationVector.
package unnamed;

public final class zn1 {
    private zn1() {
    }

    public static Modifier2 C(ch0 composer, oy2 modifier) {
        return (Modifier2) modifier;
    }

    /** AnimationVector.copy. */
    public static sj r(sj vector) {
        sj copy = vector.c();
        for (int i = 0; i < vector.b(); i++) {
            copy.e(i, vector.a(i));
        }
        return copy;
    }
}
