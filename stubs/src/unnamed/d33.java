// Stand-in for Compose's Modifier.clickable (hands on to InteropHelpers.clickable), HorizontalDivider, statusBarsPadding and navigationBarsPadding (M, D), onGloballyPositioned (E), Icons.Filled.CallReceived (v), rememberLauncherForActivityResult (L) and AndroidView (a) under an obfuscated name.
package unnamed;

public final class d33 {
    private d33() {
    }

    public static Modifier2 j(oy2 modifier, boolean enabled, String onClickLabel, bo1 onClick, int defaults) {
        return InteropHelpers.clickable((Modifier2) modifier, enabled, onClickLabel, onClick, defaults);
    }

    /** Compose Material's HorizontalDivider: an empty node. */
    public static void c(oy2 modifier, float thickness, long color, ch0 composer, int changed, int defaults) {
        composer.emitLeaf("Divider", modifier == null ? EmptyModifier.EMPTY : modifier);
    }

    /** rememberLauncherForActivityResult (hands on to Interactions with the contract of the same kind). */
    public static wq2 L(b5 contract, do1 onResult, ch0 composer) {
        return (wq2) Interactions.rememberLauncherForActivityResult(new ActivityContract(contract.kind), onResult, composer);
    }

    /** Compose's AndroidView(factory, modifier, update): a node holding the view the factory makes for the context, made once per node. */
    public static void a(do1 factory, oy2 modifier, do1 update, ch0 composer, int changed) {
        Object slot = composer.P();
        if (slot == wg0.a) {
            slot = factory.invoke(composer.j(AndroidLocals.LOCAL_CONTEXT));
            composer.k0(slot);
        }
        if (update != null) {
            update.invoke(slot);
        }
        composer.emitLeaf("AndroidView(" + slot.getClass().getSimpleName() + ")", modifier == null ? EmptyModifier.EMPTY : modifier).view = (android.view.View) slot;
    }

    /** Compose's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bit 0x4 of defaults leaves enabled at true. */
    public static oy2 i(oy2 modifier, c13 interactionSource, Object indication, boolean enabled, String onClickLabel, bo1 onClick, int defaults) {
        return InteropHelpers.clickable((Modifier2) modifier, (defaults & 4) != 0 || enabled, onClickLabel, onClick, 0);
    }

    /** Compose's Modifier.navigationBarsPadding() (also read as systemBarsPadding()): no insets here, so the modifier stays as it is. */
    public static oy2 D(oy2 modifier) {
        return modifier;
    }

    /** Compose's Icons.Filled.CallReceived (an incoming call). */
    public static v22 v() {
        return Icons.named("Filled.CallReceived");
    }

    /** Compose's Modifier.statusBarsPadding: no insets here, so the modifier stays as it is. */
    /** Compose's Modifier.onGloballyPositioned(callback): no layout positions are computed here, so the modifier stays as it is. */
    public static Modifier2 E(Modifier2 modifier, Callback onPositioned) {
        return modifier;
    }

    public static Modifier2 M(oy2 modifier) {
        return (Modifier2) modifier;
    }

    private static v22 check;

    /** Compose's Icons.Filled.CheckCircle. */
    public static synchronized v22 w() {
        if (check == null) {
            check = new v22("Filled.CheckCircle", java.util.Collections.emptyList());
        }
        return check;
    }
}
