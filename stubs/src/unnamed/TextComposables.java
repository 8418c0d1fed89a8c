// Stand-in for Compose Material's Text: a leaf node carrying its text (style arguments are kept only as far as callers read them: not at all).
package unnamed;

public final class TextComposables {
    private TextComposables() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : modifier;
        composer.emitLeaf("Text", base.chain(SemanticsElement.text(text)));
    }
}
