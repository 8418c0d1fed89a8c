// Stand-in for AndroidX's TooltipCompat API 26 helper under an obfuscated name: a sets a view's tooltip text.
package unnamed;

import android.view.View;

public final class ip4 {
    private ip4() {
    }

    public static void a(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
