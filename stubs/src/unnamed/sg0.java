// Stand-in for Compose's ComposeUiNode companion under an obfuscated name: the node constructor (b) and its setters (c modifier, d locals, e measure policy, f key hash, g after key hash).
package unnamed;

public final class sg0 {
    private sg0() {
    }

    public static final wh0 b = new wh0();
    public static final sg c = new sg(UiNodeOps.SET_MODIFIER);
    public static final sg d = new sg(UiNodeOps.SET_LOCAL_MAP);
    public static final sg e = new sg(UiNodeOps.SET_MEASURE_POLICY);
    public static final sg f = new sg(UiNodeOps.SET_KEY_HASH);
    public static final ua g = new ua();

    // The same members as methods, as other callers read them: a the step after the key hash, b the constructor, c the key hash setter, d the modifier setter.
    public static ua a() {
        return g;
    }

    public static wh0 b() {
        return b;
    }

    public static sg c() {
        return f;
    }

    public static sg d() {
        return c;
    }
}
