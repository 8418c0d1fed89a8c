// Stand-in for Fresco's PlatformBitmapFactory under an obfuscated name: makes bitmaps.
package unnamed;

import android.graphics.Bitmap;

public class BitmapProvider {
    public Bitmap createBitmap(int width, int height) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }
}
