// Stand-in for Compose's LazyRow under an invented name: every item is composed in a row (no lazy windowing), as LazyLayouts does for a column.
package unnamed;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, ValueCallback content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        content.accept(items);
        ComposeNodes.node(composer, "LazyRow", modifier == null ? EmptyModifier.EMPTY : modifier, () -> items.compose(composer));
    }
}
