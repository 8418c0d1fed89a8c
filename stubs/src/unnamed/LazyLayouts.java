// Stand-in for Compose's LazyColumn and LazyVerticalGrid under invented names: every item is composed in a column (no lazy windowing).
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        ComposeNodes.node(composer, "LazyColumn", modifier, () -> items.compose(composer));
    }

    public static void lazyVerticalGrid(Object columns, Modifier2 modifier, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        ComposeNodes.node(composer, "LazyVerticalGrid", modifier, () -> items.compose(composer));
    }
}
