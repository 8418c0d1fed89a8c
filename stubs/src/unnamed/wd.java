// Stand-in for Material 3's DropdownMenu under an obfuscated name: while expanded, a node holding its items (shown in place).
package unnamed;

public final class wd {
    private wd() {
    }

    public static void a(boolean expanded, bo1 onDismissRequest, oy2 modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, mf0 content, ch0 composer, int changed, int defaults) {
        if (expanded) {
            ComposeNodes.node(composer, "DropdownMenu", (Modifier2) modifier, () -> content.invoke(ColumnScopes.INSTANCE, composer, 0));
        }
    }
}
