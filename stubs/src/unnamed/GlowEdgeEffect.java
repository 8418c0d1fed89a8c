// Stand-in for Compose's GlowEdgeEffectCompat under an invented name: the platform glow EdgeEffect used below API 31.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public class GlowEdgeEffect extends EdgeEffect {
    public GlowEdgeEffect(Context context) {
        super(context);
    }
}
