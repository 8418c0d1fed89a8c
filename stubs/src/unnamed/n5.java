// Stand-in for AndroidX core's InputConnectionCompat.OnCommitContentListener under an obfuscated name.
package unnamed;

import android.os.Bundle;

public interface n5 {
    boolean j(ta1 inputContentInfo, int flags, Bundle opts);
}
