// Stand-in for Compose's ImageBitmap under its plain name in package unnamed: the same as jd (the Android bitmap wrapper).
package unnamed;

import android.graphics.Bitmap;

public class ImageBitmap extends jd {
    public ImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
