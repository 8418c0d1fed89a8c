// Stand-in for an obfuscated Compose helper class name; as a type it is the filter a selection state carries; its statics are Compose's background modifiers and the app's user avatar.
// waitingChildren is kotlinx.coroutines' COMPLETING_WAITING_CHILDREN marker (a job that waits for its children);
// result is the value a finish listener (StateUpdater) leaves in the holder. LEFT_CENTER and RIGHT_CENTER are Compose's
// AbsoluteAlignment.Left and Right (the same in either layout direction).
package unnamed;

public class ResultHolder {

    public static final Object waitingChildren = new Object();

    public static final HorizontalEdge LEFT_CENTER = (size, space, direction) -> 0;
    public static final HorizontalEdge RIGHT_CENTER = (size, space, direction) -> space - size;

    public Object result;

    /** Modifier.background(color, shape) (hands on to Decorations.background). */
    public static UiModifier background(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    /** Modifier.background(color, shape), typed as the Discover card takes it. */
    public static Modifier backgroundColor(Modifier2 modifier, long color, Object shape) {
        return Decorations.background(modifier, color, shape);
    }

    /** Modifier.background(brush, shape) with its default mask. */
    public static Modifier backgroundBrush(Modifier2 modifier, FillBrush brush, Object shape, int defaults) {
        return Decorations.backgroundBrush(modifier, brush, shape, defaults);
    }

    /**
     * A user's round avatar of the given size: the picture at url, or the name's initial when there is
     * none; a node described by the name.
     */
    public static void userAvatar(String url, String name, float size, Object modifier, boolean showOnline, Composer composer, int changed,
            int defaults) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier;
        composer.emitLeaf(url == null || url.isEmpty() ? "Avatar(" + (name.isEmpty() ? "" : name.substring(0, 1).toUpperCase()) + ")" : "Avatar(" + url + ")",
                base.chain(SemanticsElement.description(name)));
    }

    /** background(brush, shape) (h) and background(color, shape) (i) under their obfuscated names. */
    public static Modifier h(Modifier2 modifier, FillBrush brush, Object shape, int defaults) {
        return backgroundBrush(modifier, brush, shape, defaults);
    }

    public static UiModifier i(Modifier2 modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    /** An avatar from its url, with name for its placeholder (hands on to UiPrimitives). */
    public static void avatar(String url, String name, float size, Modifier2 modifier, boolean showBadge, Composer composer, int changed, int defaults) {
        UiPrimitives.avatar(url, name, size, modifier, showBadge, composer, changed, defaults);
    }
}
