/*
 * Carries resumption state for ChatService.handleInboundMessage: invokeSuspend stores the resumed
 * value and re-enters that method with this object.
 */
package unnamed;

import com.gallatra.vipachat.models.Message;

import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class ChatLoadContinuation extends Continuation3
{
	public String chatId;
	public int pageIndex;
	public int pageSize;
	public Counter reader;
	public int retryCount;
	public int offset;
	public Message lastMessage;
	public Message pendingMessage;
	public JSONObject rawJson;
	public JSONObject userJson;
	public LinkedHashSet seenIds;
	public final ChatService repository;
	public Object result;
	public int suspendFlags;

	public ChatLoadContinuation(ChatService repository, Continuation3 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of suspendFlags, which handleInboundMessage can read to tell this
		// re-entry from a first call.
		this.suspendFlags |= Integer.MIN_VALUE;
		return repository.handleInboundMessage(null, this);
	}
}
