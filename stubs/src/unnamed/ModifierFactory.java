// Stand-in for Compose's materializeModifier and Modifier.then(element) under an invented name (no composed elements here).
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier materialize(Composer composer, Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    /** modifier.then(element): the element is a modifier node factory that the runtime does not run. */
    public static Modifier attach(Modifier2 modifier, Object element) {
        return UiModifier.of(modifier);
    }
}
