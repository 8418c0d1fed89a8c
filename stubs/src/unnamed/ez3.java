// Stand-in for Compose's scrollable modifier element under an obfuscated name (no scrolling is run, it keeps its settings).
package unnamed;

public final class ez3 extends ModifierElement implements UiModifier {
    public final Object state;
    public final Object orientation;
    public final boolean enabled;

    public ez3(yc overscroll, et0 flingBehavior, c13 interactionSource, xa3 orientation, uz3 state, boolean enabled, boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
