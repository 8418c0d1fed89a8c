package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What runs when a conversation's room leaves the screen (TaskRunner case 4 opens the room and gives this as the effect's
 * disposal): a voice note still being recorded is discarded and the room is closed if it is still the open one.
 */
public final class LoadTask implements Function0<Object> {
    public final ChatService chatService;
    public final TaskScope scope;
    public final VoiceRecorderManager recorder;
    public final Long openedAt;
    public final String chatId;

    public LoadTask(ChatService chatService, TaskScope scope, VoiceRecorderManager recorder, Long openedAt, String chatId) {
        this.chatService = chatService;
        this.scope = scope;
        this.recorder = recorder;
        this.openedAt = openedAt;
        this.chatId = chatId;
    }

    @Override
    public Object invoke() {
        if (Boolean.TRUE.equals(recorder.isRecording().getValue())) {
            recorder.reset();
        }
        chatService.closeRoom(chatId);
        return iv4.a;
    }
}
