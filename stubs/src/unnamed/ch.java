// Stand-in: Compose's composer under another obfuscated name (implementation, and its one-letter members, in Composer; ComposerImpl is made of it).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ch extends ch0 {
    protected ch(UiNode root, Function2 content) {
        super(root, content);
    }
}
