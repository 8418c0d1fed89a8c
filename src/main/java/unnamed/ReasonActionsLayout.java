package unnamed;

/** An action sheet's grid of six options, each a clickable tile that runs its action. */
public final class ReasonActionsLayout {
    private ReasonActionsLayout() {
    }

    public static void render(ClickAction first, ClickAction second, ClickAction third, ClickAction fourth, ClickAction fifth, ClickAction sixth,
            Object modifier, Composer composer, int changed) {
        ComposeNodes.node(composer, "Row", modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.EMPTY, () -> {
            for (ClickAction action : new ClickAction[]{first, second, third, fourth, fifth, sixth}) {
                composer.emitLeaf("Box", SemanticsElement.clickable(true, action));
            }
        });
    }
}
