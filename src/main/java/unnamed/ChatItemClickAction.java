package unnamed;

import com.gallatra.vipachat.models.Chat;

/**
 * A chat row's click (kind 0) and long click (kind 1). A long click starts selecting: the
 * selection mode (selectionMode) turns on and the chat's key is selected. While selecting, a click
 * selects or unselects the chat, and the mode ends when nothing stays selected; otherwise a click
 * opens the chat (onSelect). viewModel and pinnedKeys are kept for the row's other actions.
 */
public final class ChatItemClickAction implements Action {
    public final Chat chat;
    public final ChatList selectedKeys;
    public final MutableState2 selectionMode;
    public final ChatService viewModel;
    public final ChatList pinnedKeys;
    public final Callback onSelect;
    public final int kind;

    public ChatItemClickAction(Chat chat, ChatList selectedKeys, MutableState2 selectionMode, ChatService viewModel, ChatList pinnedKeys, Callback onSelect,
            int kind) {
        this.chat = chat;
        this.selectedKeys = selectedKeys;
        this.selectionMode = selectionMode;
        this.viewModel = viewModel;
        this.pinnedKeys = pinnedKeys;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = chat.getConversationKey();
        boolean selecting = (Boolean) selectionMode.getValue();
        if (kind == 1 || selecting) {
            if (selectedKeys.contains(key) && kind == 0) {
                selectedKeys.remove(key);
                if (selectedKeys.isEmpty()) {
                    selectionMode.setValue(Boolean.FALSE);
                }
            } else if (!selectedKeys.contains(key)) {
                selectedKeys.add(key);
                selectionMode.setValue(Boolean.TRUE);
            }
        } else {
            onSelect.invoke(chat);
        }
        return iv4.a;
    }
}
