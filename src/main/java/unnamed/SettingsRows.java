package unnamed;

/** A row of the settings list: its icon in the row's colour, the title, a secondary text when given; a tap runs onClick. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static void settingsItem(String title, VectorIcon icon, long iconColor, String subtitle, Callback onClick, Composer composer, int changed, int defaults) {
        Modifier2 row = InteropHelpers.clickable(SizeModifiers.fillMaxWidth(EmptyModifier.EMPTY, 1.0F), true, null, onClick, 0);
        ComposeNodes.node(composer, "Row", row, () -> {
            IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier.EMPTY, 24.0F), iconColor, composer, 0, 0);
            TextComposables.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            if (subtitle != null) {
                composer.startReplaceGroup(3203);
                TextComposables.text(subtitle, null, ColorValue.MUTED, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                composer.endReplaceGroup();
            }
        });
    }
}
