// Stand-in for Compose's BoringLayout compat (API 33 metrics with a direction heuristic) under an invented name.
package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public final class TextMetricsCompat {
    private TextMetricsCompat() {
    }

    /** The boring metrics of text, or null when it is not boring. Needs API 33. */
    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic heuristic) {
        return BoringLayout.isBoring(text, paint, heuristic, false, null);
    }
}
