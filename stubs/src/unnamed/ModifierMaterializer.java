// Stand-in for Compose's materializeModifier under an invented name (composed modifiers are kept as they are).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Composer composer, Modifier2 modifier) {
        return UiModifier.of(modifier);
    }
}
