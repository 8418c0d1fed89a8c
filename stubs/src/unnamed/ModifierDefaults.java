// Stand-in for Compose's Modifier companion (the empty modifier) under an invented name.
package unnamed;

public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static final Modifier2 modifier = EmptyModifier.EMPTY;
}
