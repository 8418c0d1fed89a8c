// Stand-in for Compose's LazyColumn (a) and LazyRow (b) under an obfuscated name: the content fills a kh2 list scope, and every item is composed in a column (no lazy windowing).
package unnamed;

public final class se2 {
    private se2() {
    }

    public static void a(oy2 modifier, Object state, ec3 contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, do1 content, ch0 composer, int changed, int defaults) {
        kh2 list = new kh2();
        content.invoke(list);
        ComposeNodes.node(composer, "LazyColumn", modifier, () -> list.render(composer));
    }

    /** Compose's LazyRow: as LazyColumn, in a row node. */
    public static void b(oy2 modifier, Object state, ec3 contentPadding, Object arrangement, Object alignment, Object fling, boolean userScrollEnabled,
            Object overscroll, do1 content, ch0 composer, int changed, int defaults) {
        kh2 list = new kh2();
        content.invoke(list);
        ComposeNodes.node(composer, "LazyRow", modifier, () -> list.render(composer));
    }
}
