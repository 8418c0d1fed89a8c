// Stand-in for Compose's FontFamily.Resolver under an invented name: resolves a font to an Android Typeface of its weight and style, held as a state (the family stand-in names no typeface).
package unnamed;

import android.graphics.Typeface;

public class MediaLoader implements MediaListener {
    public ObservedValue load(FontFamily family, FontWeight weight, int style, int synthesis) {
        int typefaceStyle = (weight.weight >= 600 ? Typeface.BOLD : 0) | (style == 1 ? Typeface.ITALIC : 0);
        return new SnapshotState(Typeface.create(Typeface.DEFAULT, typefaceStyle));
    }
}
