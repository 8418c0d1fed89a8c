/*
 * Maps each ColorRole to a value taken from a ColorScheme. The value is either a scheme field as
 * it is, a field passed through RoundedCorners.of with Dimens.ALPHA, or a fixed constant.
 * resolveComposedColor reads the current scheme from the composer through defaultPolicy and passes
 * it to resolveColor.
 */
package unnamed;

public abstract class ColorRoles {
    public static final CompositionLocal defaultPolicy = new LocalKey(new ValueFactory(9));

    public static RoundedCorners applyAlpha(RoundedCorners corners) {
        return RoundedCorners.of(corners, null, null, Dimens.ALPHA, Dimens.ALPHA, 3);
    }

    /**
     * Selection uses the ordinal, so reordering the ColorRole constants changes every result.
     * Ordinals 6 and 13 ignore the scheme and return constants. Any other ordinal above 14 reaches
     * Assertions.unreachable, and null is returned if that call returns.
     */
    public static final RoundedCorners resolveColor(ColorScheme colorScheme, ColorRole colorRole) {
        switch (colorRole.ordinal()) {
            case 0:
                return colorScheme.primary;
            case 1:
                return colorScheme.secondary;
            case 2:
                return colorScheme.tertiary;
            case 3:
                return applyAlpha(colorScheme.secondary);
            case 4:
                return colorScheme.background;
            case 5:
                return applyAlpha(colorScheme.background);
            case 6:
                return RoundedCornerShapes.FULL;
            case 7:
                return colorScheme.surface;
            case 8:
                return RoundedCorners.of(colorScheme.surface, Dimens.ALPHA, null, null, Dimens.ALPHA, 6);
            case 9:
                return colorScheme.error;
            case 10:
                return RoundedCorners.of(colorScheme.surface, null, Dimens.ALPHA, Dimens.ALPHA, null, 9);
            case 11:
                return applyAlpha(colorScheme.surface);
            case 12:
                return colorScheme.outline;
            case 13:
                return ComposeRuntime.Unspecified;
            case 14:
                return colorScheme.inverse;
            default:
                Assertions.unreachable();
                return null;
        }
    }

    public static final RoundedCorners resolveComposedColor(ColorRole colorRole, Composer composer) {
        return resolveColor((ColorScheme) composer.read(defaultPolicy), colorRole);
    }
}
