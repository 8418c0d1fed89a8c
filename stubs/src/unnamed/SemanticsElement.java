// Stand-in for Compose's semantics modifiers: the text, content description, enabled flag and click and long-click handlers a node carries.
package unnamed;

public final class SemanticsElement extends ModifierElement {
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    /** A kotlin Function0 or a Runnable; null when the element is not clickable. */
    public final Object onClick;
    /** A kotlin Function0 or a Runnable run by a long press; null when there is none. */
    public final Object onLongClick;

    public SemanticsElement(String text, String contentDescription, boolean enabled, Object onClick) {
        this(text, contentDescription, enabled, onClick, null);
    }

    public SemanticsElement(String text, String contentDescription, boolean enabled, Object onClick, Object onLongClick) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    public static SemanticsElement text(String text) {
        return new SemanticsElement(text, null, true, null);
    }

    public static SemanticsElement description(String contentDescription) {
        return new SemanticsElement(null, contentDescription, true, null);
    }

    public static SemanticsElement clickable(boolean enabled, Object onClick) {
        return new SemanticsElement(null, null, enabled, onClick);
    }

    /** combinedClickable: a tap runs onClick, a long press onLongClick. */
    public static SemanticsElement clickable(boolean enabled, Object onClick, Object onLongClick) {
        return new SemanticsElement(null, null, enabled, onClick, onLongClick);
    }
}
