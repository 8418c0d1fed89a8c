// Stand-in for androidx.window's DensityCompatHelper under an obfuscated name (also the base interface of ChatSession): the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    default float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
