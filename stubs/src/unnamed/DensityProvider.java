// Stand-in for androidx.window's DensityCompatHelper under an obfuscated name: the display density of a context.
package unnamed;

import android.content.Context;

public class DensityProvider {
    public float densityOf(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
