// Stand-in for AndroidX core's InputContentInfoCompat under an obfuscated name: content (image, GIF) a keyboard commits.
package unnamed;

import android.net.Uri;

public final class ta1 {
    public final s52 impl;

    public ta1(s52 impl) {
        this.impl = impl;
    }

    public Uri getContentUri() {
        return impl.info.getContentUri();
    }
}
