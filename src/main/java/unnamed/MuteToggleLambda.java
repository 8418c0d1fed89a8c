package unnamed;

import kotlin.Unit;

/**
 * The chat header's "Mute"/"Unmute" button (kind 6): ChatActionCoroutine3's mute toggle in the
 * header's scope (a gn0). UiEventTask's case 6 is the same action for a CoroutineScope, which the header's scope is not.
 */
public final class MuteToggleLambda implements Action {
    public final gn0 scope;
    public final Integer chatId;
    public final ChatService chatService;
    public final oc4 muteState;
    public final int kind;

    public MuteToggleLambda(gn0 scope, Integer chatId, ChatService chatService, oc4 muteState, int kind) {
        this.scope = scope;
        this.chatId = chatId;
        this.chatService = chatService;
        this.muteState = muteState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ps2.t(scope, null, new ChatActionCoroutine3(chatId, chatService, muteState, null, 28), 3);
        return Unit.INSTANCE;
    }
}
