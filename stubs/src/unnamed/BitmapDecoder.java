// Stand-in for the app image cache's scaled decode under an invented name: hands on to Resources2.decodeScaled.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static Bitmap decodeScaled(int maxSize, byte[] bytes) {
        return Resources2.decodeScaled(maxSize, bytes);
    }
}
