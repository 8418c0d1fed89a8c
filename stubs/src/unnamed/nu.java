// Stand-in for Lottie's KeyPathElementContent under an obfuscated name: a content (ContentNode) that takes the contents
// around it (b), value callbacks for its properties (c) and resolves key paths to itself (d).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface nu extends ContentNode {
    void b(List contentsBefore, List contentsAfter);

    void c(di1 callback, Object property);

    void d(rb2 keyPath, int depth, ArrayList accumulator, rb2 currentPartialKeyPath);
}
