// Stand-in for Compose's materializeModifier and Modifier.then(element) under an invented name (no composed elements here);
// as a type it is another name of the Modifier (the empty modifier and fillMaxSize are ones).
package unnamed;

public interface ModifierFactory extends Modifier2 {
    static Modifier materialize(Composer composer, Modifier2 modifier) {
        return UiModifier.of(modifier);
    }

    /** modifier.then(element): the element is a modifier node factory that the runtime does not run. */
    static Modifier attach(Modifier2 modifier, Object element) {
        return UiModifier.of(modifier);
    }
}
