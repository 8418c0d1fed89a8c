/*
 * Supplies a drawable, and whether it is visible, for each DrawableRequest.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableProvider {
    Drawable getDrawable(DrawableRequest request);

    boolean isVisible(DrawableRequest request);
}
