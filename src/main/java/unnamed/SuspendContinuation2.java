/*
 * Holds the state of a ChatService.buildChatList call between resumptions. invokeSuspend stores
 * the resumed value in result and sets the sign bit of label, then calls buildChatList again,
 * passing itself as the continuation.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

public final class SuspendContinuation2 extends sl0 {
    public final ChatService owner;
    public Object result;
    public int label;
    public LinkedHashMap resultCache;
    public int savedIndex;

    public SuspendContinuation2(ChatService transactionService, sl0 continuation) {
        super(continuation);
        this.owner = transactionService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31 and leaves the low bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return ChatService.buildChatList(this.owner, null, 0, this);
    }
}
