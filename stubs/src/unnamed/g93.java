// Stand-in for Material 3's Button under an obfuscated name: a clickable node (enabled or not) around its content. h is Material 3's IconButton and FloatingActionButton (two forms); c is Text with a style. F is Icons.Filled.CheckCircle.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class g93 {
    /** The RowScope a button's content runs in. */
    private static final rv3 ROW_SCOPE = new rv3() {
    };

    private g93() {
    }

    public static void b(bo1 onClick, oy2 modifier, boolean enabled, ev3 shape, k20 colors, Object elevation, Object border, ec3 contentPadding,
            mf0 content, ch0 composer, int changed, int defaults) {
        // Default-argument mask: bit 2 leaves the modifier at Modifier, bit 4 leaves enabled at true.
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        Modifier2 clickable = base.chain(SemanticsElement.clickable(enabled, onClick));
        ComposeNodes.node(composer, "Button", clickable, () -> ((Function3) content).invoke(ROW_SCOPE, composer, 0));
    }

    /** Material 3's FloatingActionButton: a button node around its content (bit 1 of the mask leaves the modifier at Modifier). */
    public static void h(bo1 onClick, oy2 modifier, boolean unused, Object shape, Object containerColor, Object contentColor, mf0 content,
            ch0 composer, int changed, int defaults) {
        b(onClick, modifier, true, null, null, null, null, null, content, composer, changed, defaults & 2);
    }

    private static v22 add;

    /** Compose's Icons.Filled.Add. */
    public static synchronized v22 E() {
        if (add == null) {
            add = new v22("Filled.Add", java.util.Collections.emptyList());
        }
        return add;
    }

    private static v22 edit;

    /** Compose's Icons.Filled.Edit. */
    public static synchronized v22 H() {
        if (edit == null) {
            edit = new v22("Filled.Edit", java.util.Collections.emptyList());
        }
        return edit;
    }

    /** Material 3's OutlinedButton: a clickable node around its content. */
    public static void e(bo1 onClick, oy2 modifier, boolean enabled, ev3 shape, Object colors, Object border, ec3 contentPadding, mf0 content,
            ch0 composer, int changed) {
        b(onClick, modifier, true, shape, null, null, border, contentPadding, content, composer, changed, 0);
    }

    /** The sound cards' button contents: the system tone picker's (w, y) and the custom tone file's (x, z), SettingsContentLambda cases 17 to 20. */
    public static final mf0 w = new mf0(new SettingsContentLambda(17));
    public static final mf0 x = new mf0(new SettingsContentLambda(18));
    public static final mf0 y = new mf0(new SettingsContentLambda(19));
    public static final mf0 z = new mf0(new SettingsContentLambda(20));

    /** The cache of Compose's Icons.Filled.CameraAlt, filled by its first caller. */
    public static v22 x0;

    /** The hex colour dialog's cancel label (SettingsContentLambda case 15). */
    public static final mf0 r = new mf0(new SettingsContentLambda(15));

    /** Material 3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
    public static void h(bo1 onClick, oy2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, ch0 composer,
            int changed, int defaults) {
        ModifierUtils.iconButton(onClick, (Modifier2) modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Compose's Icons.Filled.CheckCircle (UiKit holds it). */
    public static v22 F() {
        return UiKit.checkCircleIcon();
    }

    /** Compose Material's Text with a style (TextLambda's text): hands on to TextComposables.text; bit 1 of the mask leaves the modifier at Modifier. */
    public static void c(String text, oy2 modifier, Object style, int overflow, Object onTextLayout, ch0 composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        TextComposables.text(text, base, 0L, 0L, null, null, null, 0L, null, 0L, overflow, true, Integer.MAX_VALUE, 1, style, composer, changed, 0, 0);
    }
}
