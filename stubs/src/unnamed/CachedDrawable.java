// Stand-in for Compose's AndroidImageBitmap under an obfuscated name: an image wrapping a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public class CachedDrawable implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap bitmap;

    public CachedDrawable(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
