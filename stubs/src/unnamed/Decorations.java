// Stand-in for Compose's background/verticalScroll modifiers and the app's avatar under invented names (drawing and scrolling are not run; the avatar is a node described by its name).
package unnamed;

public final class Decorations {
    private Decorations() {
    }

    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return UiModifier.of(modifier);
    }

    public static UiModifier backgroundBrush(Modifier2 modifier, Object brush, Object shape, int defaults) {
        return UiModifier.of(modifier);
    }

    public static UiModifier verticalScroll(Modifier2 modifier, Object state, boolean enabled) {
        return UiModifier.of(modifier);
    }

    /** rememberScrollState: a scroll position kept in the composition. */
    public static Object rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = StateHelpers.INSTANCE.mutableStateOf(0);
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** The avatar: the picture at url, or the name's initial when there is none; a node described by the name. */
    public static void avatar(String url, String name, float size, Object modifier, boolean showBadge, Composer composer, int changed, int defaults) {
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY;
        composer.emitLeaf("Avatar", base.chain(SemanticsElement.description(name)));
    }
}
