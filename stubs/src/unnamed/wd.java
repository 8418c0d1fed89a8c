// Stand-in for Material 3's DropdownMenu under an obfuscated name: while expanded, a menu node around its items (in a column scope).
package unnamed;

public final class wd {
    private wd() {
    }

    public static void a(boolean expanded, bo1 onDismissRequest, Object modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, mf0 content, ch0 composer, int changed, int defaults) {
        if (expanded) {
            ComposeNodes.node(composer, "Menu", modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY,
                    () -> content.invoke(ColumnScopes.INSTANCE, composer, 0));
        }
    }
}
