// Stand-in for Material 3's DropdownMenu under an obfuscated name: while expanded, a menu node around its items (in a column scope); b is DropdownMenuItem.
package unnamed;

public final class wd {
    private wd() {
    }

    public static void a(boolean expanded, bo1 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, mf0 content, ch0 composer, int changed, int defaults) {
        if (expanded) {
            composer.startReplaceGroup(3501);
            ComposeNodes.node(composer, "Menu", modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY,
                    () -> content.invoke(ColumnScopes.INSTANCE, composer, 0));
            composer.endReplaceGroup();
        }
    }

    /** Material 3's DropdownMenuItem: a clickable menu item node around its text. */
    public static void b(mf0 text, bo1 onClick, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, ch0 composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY;
        ComposeNodes.node(composer, "MenuItem", d33.j(base, true, null, onClick, 14), () -> text.invoke(composer, 0));
    }
}
