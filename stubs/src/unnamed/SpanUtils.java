// Stand-in for Compose's span lookup helper (ui.text.android) under an invented name.
package unnamed;

import android.text.Spanned;

public final class SpanUtils {
    private SpanUtils() {
    }

    /** Whether spanned holds a span of type anywhere in its text. */
    public static boolean hasSpan(Spanned spanned, Class type) {
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }
}
