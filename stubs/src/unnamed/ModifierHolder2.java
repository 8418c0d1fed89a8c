// Stand-in for Compose's materializeModifier under another invented name: hands on to ModifierFactory.
package unnamed;

public final class ModifierHolder2 {
    private ModifierHolder2() {
    }

    public static Modifier2 materialize(Composer composer, Modifier2 modifier) {
        return ModifierFactory.materialize(composer, modifier);
    }
}
