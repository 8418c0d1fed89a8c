/*
 * Zero-argument action whose behavior is chosen by kind; the three Object fields hold different
 * types per kind and are cast back in invoke. The first two constructors fix kind to 1 and 3,
 * while the third takes any kind, and values outside 0 to 3 run the default branch. A field of the
 * wrong type for the chosen kind throws ClassCastException when invoked.
 */
package unnamed;

import android.content.Context;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.User;

import kotlin.Unit;

public final class UserActionCallback implements Action0
{
	public final int kind;
	public final Object callback;
	public final Object payload;
	public final Object target;

	public UserActionCallback(Callback callback, User payload, Action0 target) {
		this.kind = 1;
		this.callback = callback;
		this.payload = payload;
		this.target = target;
	}

	public UserActionCallback(HapticsCallback hapticsCallback, Callback callback, String s) {
		this.kind = 3;
		this.target = hapticsCallback;
		this.callback = callback;
		this.payload = s;
	}

	public UserActionCallback(Object target, Object payload, Object callback, int kind) {
		this.kind = kind;
		this.target = target;
		this.payload = payload;
		this.callback = callback;
	}

	@Override
	public final Object invoke() {
		final int kind = this.kind;
		final Unit unit = Unit.INSTANCE;
		final Object callback = this.callback;
		final Object payload = this.payload;
		final Object target = this.target;
		switch (kind) {
			default: {
				final GifCacheManager instance = GifCacheManager.INSTANCE;
				// Prefetches the URL into the GIF cache using the Context held in payload, then
				// passes the same URL to the callback.
				final String url = ((UrlHolder)target).url;
				instance.prefetch((Context)payload, url);
				((Callback)callback).invoke(url);
				return unit;
			}
			case 3: {
				((HapticsCallback)target).perform(9);
				((Callback)callback).invoke((String)payload);
				return unit;
			}
			case 2: {
				final User user = (User)payload;
				((SuspendInvoke4)target).invoke(user.getId(), (String)callback, user.getMobileNumber(), user.getAvatarUrl());
				return unit;
			}
			case 1: {
				((Callback)callback).invoke((User)payload);
				((Action0)target).invoke();
				return unit;
			}
			case 0: {
				final ChatService chatService = (ChatService)target;
				final User user = (User)payload;
				final String chatId = chatService.chatIdFor(user.getId());
				String avatarUrl;
				((Callback)callback).invoke(new Chat(chatId, user.getVipaDisplayName(), "", "", (avatarUrl = user.getAvatarUrl()) == null ? "" : avatarUrl, user.getOnlineStatus(), 0, null, false, null, user.isBlockedByMe(), user.getHasBlockedMe(), false, false, false, false, false, null, 258944, null));
				return unit;
			}
		}
	}
}
