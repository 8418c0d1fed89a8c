package unnamed;

import com.gallatra.vipachat.models.Message;

import java.util.List;

/**
 * A messages list's item content (kind 0; TaskRunner case 2 builds it with the list's keys): the message's text as a row that hands
 * the message to the callback when tapped. The chat service, the state flow and the state are what the list was built with.
 */
public final class ListBinder implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List messages;
    public final ChatService chatService;
    public final Callback callback;
    public final CoroutineScopeHolder scopeHolder;
    public final MutableValue state;
    public final int kind;

    public ListBinder(List messages, ChatService chatService, Callback callback, CoroutineScopeHolder scopeHolder, MutableValue state, int kind) {
        this.messages = messages;
        this.chatService = chatService;
        this.callback = callback;
        this.scopeHolder = scopeHolder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Message message = (Message) messages.get(((Number) index).intValue());
        Action0 open = () -> callback.invoke(message);
        ComposeNodes.node((Composer) composer, "Row", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, open, 0),
                () -> TextComposables.text(message.getContent(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, (Composer) composer, 0, 0, 0));
        return iv4.a;
    }
}
