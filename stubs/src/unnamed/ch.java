// Stand-in: Compose's composer under another obfuscated name (ch0 extends it; the implementation is in Composer).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ch extends ComposeContext {
    protected ch(UiNode root, Function2 content) {
        super(root, content);
    }
}
