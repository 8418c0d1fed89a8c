// Stand-in for Compose's semantics modifiers: the text, content description, enabled flag and click handler a node carries.
package unnamed;

public final class SemanticsElement extends ModifierElement {
    public final String text;
    public final String contentDescription;
    public final boolean enabled;
    /** A kotlin Function0 or a Runnable; null when the element is not clickable. */
    public final Object onClick;

    public SemanticsElement(String text, String contentDescription, boolean enabled, Object onClick) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.enabled = enabled;
        this.onClick = onClick;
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
}
