// Stand-in for inlined Compose layout steps under an invented name: the node's constructor (starting a reusable node), its measure policy, locals and key hash set in one call, then its modifier; a spacer followed by a text size.
package unnamed;

public final class LayoutShortcuts {
    private LayoutShortcuts() {
    }

    public static NodeConstructor nodeConstructor(UiNodeFactory factory, Composer composer) {
        composer.startReusableNode();
        return NodeSetters.CONSTRUCTOR;
    }

    /** Sets the policy and locals; the key hash is set and its block applied; the composer is handed back. */
    private static Composer setPolicy(Composer composer, Object policy, Object locals, int keyHash) {
        NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
        return composer;
    }

    public static Integer setRowPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        setPolicy(composer, policy, locals, keyHash);
        return keyHash;
    }

    public static Integer setBoxPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        setPolicy(composer, policy, locals, keyHash);
        return keyHash;
    }

    public static Integer setColumnPolicy(Composer composer, Object policy, Composer same, Object locals, int keyHash) {
        setPolicy(composer, policy, locals, keyHash);
        return keyHash;
    }

    /** The key hash from the policy step, the node's init block, then its modifier. */
    public static void applyModifier(Composer composer, Integer keyHash, Composer same, Composer again, Modifier2 modifier) {
        NodeUpdater.setCompositeKey(composer, keyHash, NodeSetters.SET_KEY_HASH);
        NodeUpdater.reconcile(composer, NodeSetters.INIT_BLOCK);
        NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, modifier);
    }

    /** startReplaceGroup(key), then a spacer of the height. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier2 modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** A spacer of the width, then the state's value. */
    public static Object spacerThenValue(Modifier2 modifier, float width, Composer composer, StateValue2 state) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
        return state.getValue();
    }

    public static long spacerThenFontSize(Modifier2 modifier, float height, Composer composer, int size) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
        return TextUnits.sp(size);
    }
}
