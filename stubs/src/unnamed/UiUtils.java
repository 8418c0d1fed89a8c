// Stand-in for Compose's sp units and LazyVerticalGrid under another invented name (TextUnits and LazyLayouts hold them).
package unnamed;

public final class UiUtils {
    private UiUtils() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static void lazyVerticalGrid(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Callback content, Composer composer, int changed,
            int defaults) {
        LazyLayouts.lazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, fling, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }
}
