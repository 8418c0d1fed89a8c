// Stand-in for an obfuscated name that stands for two things: AndroidX core's WindowInsetsControllerCompat.Impl (light status (E) and navigation (D) bar appearance) Compose's Icons.Filled.MusicNote (x()) and OutlinedTextField (a: a field named by its label, else its placeholder). y is Icons.Outlined.EmojiEmotions; the field a holds Icons.Filled.KeyboardArrowDown once built.
package unnamed;

public abstract class wb2 {
    /** Icons.Filled.KeyboardArrowDown, built by its first caller. */
    public static v22 a;

    private static v22 icon;

    /** Light navigation bars on or off. */
    public abstract void D(boolean light);

    /** Light status bars on or off. */
    public abstract void E(boolean light);

    /** isAppearanceLightStatusBars = light */
    public final void setLightStatusBars(boolean light) {
        E(light);
    }

    /** Icons.Filled.MusicNote */
    public static synchronized v22 x() {
        if (icon == null) {
            icon = new v22("Filled.MusicNote", java.util.Collections.emptyList());
        }
        return icon;
    }

    /** MaterialTheme.colorScheme (LocalColorScheme's current value). */
    public static zc0 t(ch0 composer) {
        return (zc0) composer.j(bd0.a);
    }

    /** Compose Material's OutlinedTextField (value, onValueChange, modifier, enabled, ...): a text field node (TextFieldComposables) named by its label, else its placeholder (the content in the slot after it). */
    public static void a(String value, do1 onValueChange, oy2 modifier, boolean readOnly, Object textStyle, Object label, Object keyboardOptions,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, boolean singleLine, int maxLines, int minLines,
            Object colors, Object shape, ch0 composer, int changed, int changed1, int defaults) {
        Object shown = label != null ? label : keyboardOptions instanceof mf0 ? keyboardOptions : null;
        TextFieldComposables.textField(value, onValueChange, TextFieldComposables.labelOf(shown), false, modifier, composer);
    }

    /** Icons.Outlined.EmojiEmotions (the input bar's emoji button). */
    public static v22 y() {
        return Icons.named("Outlined.EmojiEmotions");
    }
}
