// Stand-in for androidx.lifecycle's CreationExtras.Key under an invented name; kind tells the keys apart (22: the
// application key). defaultColors is a Material 3 component's default StateColors from the theme: accent when selected, the icon tint
// when not, the text colour at 38% when disabled.
package unnamed;

public final class CreationKey {
    public final int kind;

    public CreationKey(int kind) {
        this.kind = kind;
    }

    public static StateColors defaultColors(ChatTheme theme, LocalConfig config) {
        return new StateColors(theme.accent, theme.iconTint, ColorValue.withAlpha(0.38f, theme.onSurface));
    }
}
