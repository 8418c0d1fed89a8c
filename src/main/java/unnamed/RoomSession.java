package unnamed;

import com.gallatra.vipachat.models.Chat;

import kotlinx.coroutines.CoroutineScope;

/** The open conversation's session (ChatActionsFunction kind 5): the chat, its room, the service, the screen's scope and voice recorder. */
public final class RoomSession {
    public final Chat chat;
    public final Integer roomId;
    public final ChatService service;
    public final String roomName;
    public final CoroutineScope scope;
    public final VoiceRecorderManager recorder;

    public RoomSession(Chat chat, Integer roomId, ChatService service, String roomName, CoroutineScope scope, VoiceRecorderManager recorder) {
        this.chat = chat;
        this.roomId = roomId;
        this.service = service;
        this.roomName = roomName;
        this.scope = scope;
        this.recorder = recorder;
    }
}
