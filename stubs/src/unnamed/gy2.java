// Stand-in for Material 3's ModalBottomSheet under an obfuscated name: a sheet node around its content (shown in place, in a column scope).
package unnamed;

public final class gy2 {
    private gy2() {
    }

    public static void a(bo1 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape,
            long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object contentWindowInsets, mf0 content,
            ch0 composer, int changed, int defaults) {
        ComposeNodes.node(composer, "Sheet", modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY,
                () -> content.invoke(ColumnScopes.INSTANCE, composer, 0));
    }
}
