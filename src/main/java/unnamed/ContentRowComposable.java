/*
 * Adapts stored row arguments to the two-argument invoke of ro1. invoke ignores the Integer it
 * receives and forwards each stored field, together with the ch0 passed in, to xz.a.
 */
package unnamed;

public final class ContentRowComposable implements ro1 {

    public final float arrowTint;

    public final cl0 colors;
    /**
     * Holds the constructor's $default value, which passes through xf2.K on each call.
     */
    public final int except;

    /**
     * Holds the constructor's $changed value, with its low bit forced on before xf2.K.
     */
    public final int first;

    public final oo host;

    public final vy interactionSource;
    public final int maxLines;

    public final Modifier2 modifier;

    public final Callback onClick;

    public final Callback onLongClick;

    public final boolean subtitle;

    public final String title;

    public final s8 verticalArrangement;

    public ContentRowComposable(oo host, String title, Modifier2 modifier, Callback onClick, Callback onLongClick, s8 verticalArrangement, cl0 colors, float arrowTint, vy interactionSource, int maxLines, boolean subtitle, int $changed, int $default) {
        this.host = host;
        this.title = title;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.verticalArrangement = verticalArrangement;
        this.colors = colors;
        this.arrowTint = arrowTint;
        this.interactionSource = interactionSource;
        this.maxLines = maxLines;
        this.subtitle = subtitle;
        this.first = $changed;
        this.except = $default;
    }

    @Override
    public final Object invoke(Object adapter, Object message) {
        // The Integer argument is only null-checked by getClass() below. A null throws
        // NullPointerException, and the value never reaches xz.a.
        ch0 decoded = (ch0) adapter;
        ((Integer) message).getClass();
        // OR-ing with 1 sets the low bit before xf2.K. For example, a stored 4 becomes 5, while 5
        // stays 5.
        int changedFlags = xf2.K(this.first | 1);
        int defaultFlags = xf2.K(this.except);
        xz.a(this.host, this.title, this.modifier, this.onClick, this.onLongClick, this.verticalArrangement, this.colors, this.arrowTint, this.interactionSource, this.maxLines, this.subtitle, decoded, changedFlags, defaultFlags);
        return iv4.a;
    }
}
