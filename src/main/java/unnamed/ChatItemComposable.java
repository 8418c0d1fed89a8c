/*
 * Draws one row of a composed chat list. For the given index it looks up the chat, marks it
 * selected when its conversation key is in conversationKeys, and shows it with the current
 * expanded flag. Two click actions, of kinds 0 and 1 over the same chat, key lists, state, view
 * model and callback, are stored in the composer. Each is rebuilt when the view model, callback or
 * chat check reports a change, or when its stored slot holds wg0.a. A divider follows each row.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;

import java.util.List;

import kotlin.Unit;

public final class ChatItemComposable implements ContentLambda2 {
	public final List<Chat> chats;
	public final ChatList conversationKeys;
	public final MutableState2 expanded;
	public final Callback onSelect;
	public final ChatList pinnedKeys;
	public final ChatService viewModel;

	public ChatItemComposable(List<Chat> chats, ChatList conversationKeys, ChatService viewModel, Callback onSelect, MutableState2 expanded, ChatList pinnedKeys) {
		this.chats = chats;
		this.conversationKeys = conversationKeys;
		this.viewModel = viewModel;
		this.onSelect = onSelect;
		this.expanded = expanded;
		this.pinnedKeys = pinnedKeys;
	}

	@Override
	public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
		wf2 itemScope = (wf2) scope;
		int index = ((Number) indexArg).intValue();
		ch0 composer = (ch0) composerArg;
		int changed = ((Number) changedArg).intValue();
		int dirty;
		// When neither bit of mask 6 is set in changed, 4 or 2 is added from composer.f's answer
		// for the scope. Mask 0x30 does the same for index with 32 or 16.
		if ((changed & 6) == 0) {
			dirty = (composer.f(itemScope) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		// Example: changed 0 with both answers false gives dirty 2 | 16 = 18. Then 18 & 0x93 is
		// 18, not 146, and that comparison result is what composer.S receives.
		if ((changed & 0x30) == 0) {
			dirty |= composer.d(index) ? 32 : 16;
		}
		// Skip the item when none of its inputs changed
		if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
			Chat chat = (Chat) this.chats.get(index);
			composer.a0(-1220365460);
			// Selection is recomputed on every pass from the shared key list, not remembered.
			boolean selected = this.conversationKeys.contains(chat.getConversationKey());
			MutableState2 expanded = this.expanded;
			boolean expandedState = (Boolean) expanded.getValue();
			ChatService viewModel = this.viewModel;
			boolean viewModelChanged = composer.h(viewModel);
			Callback onSelect = this.onSelect;
			boolean invalid = viewModelChanged | composer.f(onSelect) | composer.h(chat);
			Object firstAction = composer.P();
			r71 empty = wg0.a;
			// A new kind-0 action is built when any check is true or the slot read by P still
			// holds wg0.a. It is then passed to k0, so later passes can reuse it.
			if (invalid || firstAction == empty) {
				ChatItemClickAction action = new ChatItemClickAction(chat, this.conversationKeys, expanded, this.viewModel, this.pinnedKeys, this.onSelect, 0);
				composer.k0(action);
				firstAction = action;
			}
			Action firstCallback = (Action) firstAction;
			boolean invalidSecond = composer.h(viewModel) | composer.f(onSelect) | composer.h(chat);
			Object secondAction = composer.P();
			// The same rule applies to the kind-1 action.
			if (invalidSecond || secondAction == empty) {
				ChatItemClickAction action = new ChatItemClickAction(chat, this.conversationKeys, expanded, this.viewModel, this.pinnedKeys, this.onSelect, 1);
				composer.k0(action);
				secondAction = action;
			}
			ChatUtils.ChatListItem(chat, expandedState, selected, firstCallback, (Action) secondAction, null, composer, Chat.$stable, 0x20);
			// Width is 120 when expanded and 85 otherwise, read afresh from the state and given as
			// the first float to rb.c1 for the divider.
			final float width = ((Boolean) expanded.getValue()).booleanValue() ? 120.0f : 85.0f;

			ChatDividers.divider(rb.c1(ly2.a, width, 0.0f, 0.0f, 0.0f, 14), 0.0f, rc0.c(0.2f, rc0.d), composer, 0x180, 2);
			composer.p(false);
		} else {
			// When the skip check fails, no chat is read and no action is built.
			composer.V();
		}
		return Unit.INSTANCE;
	}
}
