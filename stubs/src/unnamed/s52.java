// Stand-in for AndroidX core's InputContentInfoCompat API 25 implementation under an obfuscated name: wraps the framework InputContentInfo.
package unnamed;

import android.view.inputmethod.InputContentInfo;

public final class s52 {
    public final InputContentInfo info;

    public s52(InputContentInfo info) {
        this.info = info;
    }
}
