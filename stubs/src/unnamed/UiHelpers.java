// Stand-in for small Compose and Android helpers under an invented name: sp, LazyVerticalGrid (hands on to LazyLayouts), Color(long) (ARGB), toArgb, Color(argb), Modifier.offset, checkSelfPermission, and the app's chat service.
package unnamed;

import android.content.Context;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** value.sp */
    public static long sp(int value) {
        return SpValues.sp(value);
    }

    /** LazyVerticalGrid: hands on to LazyLayouts. */
    public static void lazyVerticalGrid(Object columns, Modifier2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object fling, boolean userScrollEnabled, Object overscroll, Callback content, Composer composer,
            int changed, int defaults) {
        LazyLayouts.lazyVerticalGrid(columns, modifier, contentPadding, verticalArrangement, horizontalArrangement, fling, userScrollEnabled,
                overscroll, content, composer, changed, defaults);
    }

    public static long colorOf(long argb) {
        return argb;
    }

    public static int toArgb(long color) {
        return (int) color;
    }

    public static long colorFromArgb(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Modifier.offset { IntOffset }: no layout is run, so the modifier stays as it is. */
    public static Modifier4 offset(Modifier2 modifier, UnaryCallback offset) {
        return UiModifier.of(modifier);
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static ChatService chatService() {
        return ChatService.INSTANCE;
    }
}
