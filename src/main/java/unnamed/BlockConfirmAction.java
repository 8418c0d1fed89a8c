package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

import kotlinx.coroutines.BuildersKt;

/**
 * The block screen's confirm button: blocks the user on the server (ChatUserSyncJob.blockUser,
 * POST /user/block) in the screen's scope, with the "Block Chats" choice.
 */
public final class BlockConfirmAction implements Action {
    private final TaskScope scope;
    private final Integer userId;
    private final User user;
    private final Chat chat;
    private final ChatService chatService;
    private final Context context;
    private final MutableState2 blockChats;
    private final MutableState2 blocked;
    private final MutableState2 chatBlocked;
    private final MutableState2 shown;

    public BlockConfirmAction(TaskScope scope, Integer userId, User user, Chat chat, ChatService chatService, Context context, MutableState2 blockChats,
            MutableState2 blocked, MutableState2 chatBlocked, MutableState2 shown) {
        this.scope = scope;
        this.userId = userId;
        this.user = user;
        this.chat = chat;
        this.chatService = chatService;
        this.context = context;
        this.blockChats = blockChats;
        this.blocked = blocked;
        this.chatBlocked = chatBlocked;
        this.shown = shown;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (coroutineScope, continuation) -> new ChatUserSyncJob().blockUser(chatService, chat, user, userId, context,
                        (androidx.compose.runtime.MutableState) blockChats, (androidx.compose.runtime.MutableState) blocked,
                        (androidx.compose.runtime.MutableState) chatBlocked, (androidx.compose.runtime.MutableState) shown,
                        (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
