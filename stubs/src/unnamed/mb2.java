// Stand-in for Compose's key-event modifier element (onKeyEvent / onPreviewKeyEvent) under an obfuscated name.
package unnamed;

public final class mb2 extends ModifierElement implements UiModifier {
    public final do1 onEvent;
    public final do1 onPreviewEvent;

    public mb2(do1 onEvent, do1 onPreviewEvent) {
        this.onEvent = onEvent;
        this.onPreviewEvent = onPreviewEvent;
    }
}
