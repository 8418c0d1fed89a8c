// Stand-in for Compose's materializeModifier under an obfuscated name: the modifier as it is (no composed elements here); r copies an AnimationVector. w is Icons.Filled.Close (the field r Icons.Filled.ExitToApp once built); clearContent is a text field's clear button's content, EMPTY content that draws nothing.
package unnamed;

public final class zn1 {
    /** Icons.Filled.ExitToApp, built by its first caller. */
    public static v22 r;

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

    /** Icons.Filled.Close */
    public static v22 w() {
        return Icons.named("Filled.Close");
    }

    /** A text field's trailing clear button's content: the close icon, "Clear". */
    public static mf0 clearContent() {
        return new mf0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            z02.a(w(), "Clear", null, rc0.d, (ch0) composer, 0, 0);
            return iv4.a;
        });
    }

    /** Content that draws nothing (composable singletons whose bodies the tree does not hold). */
    public static final mf0 EMPTY = new mf0((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> iv4.a);
}
