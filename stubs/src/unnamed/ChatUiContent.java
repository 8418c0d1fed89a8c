// Stand-in for a ComposableSingletons holder under an invented name: surfaceContent is the content of the app's themed surface, the root content (RootContent).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChatUiContent {
    private ChatUiContent() {
    }

    public static final Function2<Object, Object, Object> surfaceContent = RootContent.INSTANCE;
}
