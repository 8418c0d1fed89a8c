// Stand-in: Compose's ComposerImpl, the class every composer object is made of (implementation in Composer).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposerImpl extends ch {
    /** compoundKeyHash */
    public long compositeKeyHash;

    ComposerImpl(UiNode root, Function2 content) {
        super(root, content);
    }

    @Override
    protected void syncAliases() {
        super.syncAliases();
        compositeKeyHash = compoundKeyHash;
    }
}
