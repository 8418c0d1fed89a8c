// Stand-in for Compose's Modifier.padding(horizontal, vertical) under an invented name: no layout is run, so the modifier stays as it is.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifier padding(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }
}
