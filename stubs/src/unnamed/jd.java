// Stand-in for Compose's ImageBitmap (the Android bitmap wrapper) under an obfuscated name (ImageBitmap is its plain name).
package unnamed;

import android.graphics.Bitmap;

public class jd {
    /** The wrapped bitmap. */
    public final Bitmap a;

    public jd(Bitmap bitmap) {
        this.a = bitmap;
    }
}
