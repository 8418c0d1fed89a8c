// Stand-in: another name of Compose's composer (see Composer, which holds the implementation).
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ScreenComposer extends Composer {
    protected ScreenComposer(UiNode root, Function2 content) {
        super(root, content);
    }
}
