// Stand-in for Fresco's PlatformBitmapFactory under an obfuscated name: b makes a new bitmap of the size and config, a a copy of a bitmap, each in its own reference.
package unnamed;

import android.graphics.Bitmap;

public class fg3 {
    public es0 b(int width, int height, Bitmap.Config config) {
        return new es0(Bitmap.createBitmap(width, height, config));
    }

    public es0 a(Bitmap source) {
        return new es0(Bitmap.createBitmap(source));
    }
}
