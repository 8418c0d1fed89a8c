package unnamed;

import com.gallatra.vipachat.models.Chat;

/** Colours from ARGB values, and the chats to pick one from (a dialog's content): each chat's name, then "Cancel". */
public final class ChatsContent {
    private ChatsContent() {
    }

    public static long colorFromArgb(int argb) {
        return UiHelpers.colorFromArgb(argb);
    }

    public static long colorFromLong(long argb) {
        return argb & 0xFFFFFFFFL;
    }

    public static void chatsScreen(int changed, ChatService service, Composer composer, Callback onDismiss, ValueCallback onSelect) {
        for (Chat chat : service.chats.toArray(new Chat[0])) {
            UiKit.textButton(chat.getName(), (Action) () -> {
                onSelect.accept(chat);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        UiKit.textButton("Cancel", (Action) () -> onDismiss.invoke(null), composer);
    }
}
