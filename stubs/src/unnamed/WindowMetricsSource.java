// Stand-in for androidx.window's WindowMetricsCalculator under an obfuscated name.
package unnamed;

import android.content.ContextWrapper;

public interface WindowMetricsSource {
    WindowBoundsInfo computeMetrics(ContextWrapper context, DensityProvider densityProvider);
}
