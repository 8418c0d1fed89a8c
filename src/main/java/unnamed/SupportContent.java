package unnamed;

import kotlin.Unit;

/**
 * The help page's contact card: "Chat with Official Support" hands the support state to the
 * contact callback (which opens the support chat).
 */
public final class SupportContent implements to1 {
    public final int supportState;
    public final Callback onContactOption;

    public SupportContent(int supportState, Callback onContactOption) {
        this.supportState = supportState;
        this.onContactOption = onContactOption;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        UiKit.textButton("Chat with Official Support", (Action0) () -> onContactOption.invoke(supportState), (Composer) composer);
        return Unit.INSTANCE;
    }
}
