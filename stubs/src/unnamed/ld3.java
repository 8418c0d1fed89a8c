// Stand-in for Lottie's PathContent under an obfuscated name: a content (ContentNode) that gives its path (h).
package unnamed;

import android.graphics.Path;

public interface ld3 extends ContentNode {
    Path h();
}
