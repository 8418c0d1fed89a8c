/*
 * Holds the target of a call button and, when invoked, starts a group call if a chat was supplied
 * or a one-to-one call otherwise. The three constructors fill separate sets of fields: the user
 * constructor leaves chat and groupCallManager null, and the chat constructors leave user null and
 * userId 0.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

/**
 * Starts a call from a button: kind 0 a video call, 1 a voice call. Built with a user (a call
 * bubble's "call back", CallMessageBubble) it calls that user; built with a chat id and chat (a
 * group chat's header, ChatContent) it starts the group's call.
 */
public final class StartCallAction implements Action, bo1 {
    public final int kind;
    public final int userId;
    public final long chatId;
    public final CallManager callManager;
    public final String name;
    public final User user;
    public final String avatarUrl;
    public final Chat chat;
    public final GroupCallManager groupCallManager;

    public StartCallAction(int userId, CallManager callManager, String name, User user, String avatarUrl, int kind) {
        this.kind = kind;
        this.userId = userId;
        this.chatId = 0L;
        this.callManager = callManager;
        this.name = name;
        this.user = user;
        this.avatarUrl = avatarUrl;
        this.chat = null;
        this.groupCallManager = null;
    }

    /**
     * Captures GroupCallManager.instance at construction, which may be null; invoke looks the
     * instance up again in that case.
     */
    public StartCallAction(long chatId, CallManager callManager, Chat chat, int kind) {
        this.kind = kind;
        this.userId = 0;
        this.chatId = chatId;
        this.callManager = callManager;
        // The chat must be non-null, or this dereference throws NullPointerException.
        this.name = chat.getName();
        this.user = null;
        this.avatarUrl = chat.getAvatarUrl();
        this.chat = chat;
        this.groupCallManager = GroupCallManager.instance;
    }

    public StartCallAction(long chatId, GroupCallManager groupCallManager, Chat chat, int kind) {
        this.kind = kind;
        this.userId = 0;
        this.chatId = chatId;
        this.callManager = null;
        this.name = chat.getName();
        this.user = null;
        this.avatarUrl = chat.getAvatarUrl();
        this.chat = chat;
        this.groupCallManager = groupCallManager;
    }

    @Override
    public Object invoke(Object argument) {
        return invoke();
    }

    @Override
    public Object invoke() {
        // Only kind 0 gives video; kind 1 or any other value starts a voice call.
        boolean video = kind == 0;
        if (chat != null) {
            GroupCallManager groups = groupCallManager != null ? groupCallManager : GroupCallManager.instance;
            // When neither the stored manager nor the current instance exists, nothing is started
            // and the click still returns normally.
            if (groups != null) {
                groups.startOutgoingCall(chatId, name, video);
            }
        } else {
            // Reached only from the user constructor, where callManager comes from the caller; a
            // null user sends a null mobile number.
            callManager.startCall(userId, name, user != null ? user.getMobileNumber() : null, avatarUrl, video);
        }
        return iv4.a;
    }
}
