// Stand-in for Compose's LazyColumn and LazyVerticalGrid under invented names: every item is composed in a column (no lazy windowing); a LazyColumn scrolls by its LazyListState (the one given, else one it remembers).
package unnamed;

public final class LazyLayouts {
    private LazyLayouts() {
    }

    public static void lazyColumn(Modifier2 modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        androidx.compose.foundation.lazy.LazyListState listState;
        if (state instanceof androidx.compose.foundation.lazy.LazyListState) {
            listState = (androidx.compose.foundation.lazy.LazyListState) state;
        } else {
            Object remembered = composer.rememberedValue();
            if (!(remembered instanceof androidx.compose.foundation.lazy.LazyListState)) {
                remembered = new androidx.compose.foundation.lazy.LazyListState(0, 0);
                composer.updateRememberedValue(remembered);
            }
            listState = (androidx.compose.foundation.lazy.LazyListState) remembered;
        }
        Modifier2 scrolling = (modifier == null ? EmptyModifier.EMPTY : modifier).chain(new ScrollElement(listState));
        ComposeNodes.node(composer, "LazyColumn", scrolling, () -> items.compose(composer));
    }

    /**
     * The columns argument is ignored in this stub, unlike Compose's LazyVerticalGrid, which
     * places the tiles in those columns.
     */
    public static void lazyVerticalGrid(Object columns, Modifier2 modifier, Object contentPadding, Object arrangement, Object alignment, Object fling,
            boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed, int defaults) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        ComposeNodes.node(composer, "LazyVerticalGrid", modifier, () -> items.compose(composer));
    }
}
