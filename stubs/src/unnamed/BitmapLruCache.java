// Stand-in for an obfuscated android.util.LruCache subclass: kind 0 sizes bitmaps in KiB, other kinds count entries.
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapLruCache extends LruCache<String, Object> {
    private final int kind;

    public BitmapLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    @Override
    protected int sizeOf(String key, Object value) {
        if (kind == 0 && value instanceof Bitmap) {
            return Math.max(1, ((Bitmap) value).getByteCount() / 1024);
        }
        return 1;
    }
}
