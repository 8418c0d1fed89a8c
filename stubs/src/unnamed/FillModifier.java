// Stand-in for Compose's FillElement (fillMaxSize and the like): a size-only element, no layout is run (xf1 is its obfuscated name).
package unnamed;

public final class FillModifier extends ModifierElement implements UiModifier, ContentModifier, xf1, ModifierFactory {
    public final float fraction;

    public FillModifier(float fraction) {
        this.fraction = fraction;
    }
}
