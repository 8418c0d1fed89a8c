// Stand-in for Material 3's NavigationBarItem under an obfuscated name: a clickable item node (selected or not) around its icon and label.
package unnamed;

public final class r33 {
    private r33() {
    }

    public static void b(rv3 rowScope, boolean selected, bo1 onClick, mf0 icon, Object modifier, boolean enabled, mf0 label, boolean alwaysShowLabel,
            h33 colors, ch0 composer, int changed) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY;
        ComposeNodes.node(composer, selected ? "NavigationBarItem selected" : "NavigationBarItem", d33.j(base, true, null, onClick, 14), () -> {
            icon.invoke(composer, 0);
            label.invoke(composer, 0);
        });
    }
}
