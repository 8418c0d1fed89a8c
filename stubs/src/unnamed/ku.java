// Stand-in for Fresco's BaseControllerListener under an obfuscated name: each event does nothing by default.
package unnamed;

import android.graphics.drawable.Animatable;

public class ku {
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
    }
}
