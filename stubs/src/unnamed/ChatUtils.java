// Stand-in for small library helpers under an obfuscated name: Kotlin's array iterator, ContextCompat.checkSelfPermission and AppCompatResources.getColorStateList; also the chat layer's entry point (chatService, phonebook, initialize/init) as the push and start-up code call it, getDefaultSettings, the app's contact store, and extractDigits, a phone number's digits.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ChatUtils {
    /** Color(argb): the ARGB int as a packed sRGB Compose color. */
    public static long packIntToLong(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Color(argb), under another name. */
    public static long colorOf(int argb) {
        return packIntToLong(argb);
    }

    private ChatUtils() {}

    public static ArrayIterator arrayIterator(Object[] array) {
        return new ArrayIterator(array);
    }

    public static g1 iterator(Object[] array) {
        return new ArrayIterator(array);
    }

    /** PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process. */
    public static int checkNotificationPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** AppCompatResources.getColorStateList under an obfuscated name: the color state list of a resource. */
    public static android.content.res.ColorStateList loadColorStateList(Context context, int resourceId) {
        return context.getColorStateList(resourceId);
    }

    /** The device contacts store (the app's AppConfig.contactStore). */
    public static ContactStore getDefaultSettings() {
        return AppConfig.instance.getContactStore();
    }

    public static int checkSelfPermission(Context context, String permission) {
        return checkNotificationPermission(context, permission);
    }

    /** The chat layer, as the push and start-up code reach it. */
    public static final ChatService chatService = ChatService.INSTANCE;

    /** The address book's numbers. */
    public static final Phonebook phonebook = new Phonebook();

    /** Start-up of the chat layer, and the address book read. */
    public static void initialize(Context context) {
        ChatService.init(context);
        phonebook.load(context.getApplicationContext());
    }

    public static void init(Context context) {
        initialize(context);
    }

    /**
     * The chat list's row for chat (the app's ChatListItem composable): a clickable row with the
     * chat's name, last message (with its status when it is the user's own), time, its unread count when there is one, and a check mark while
     * it is selected in selection mode. onLongClick is the row's long press. Its restart block is ChatMessageLambda.
     */
    public static void ChatListItem(com.gallatra.vipachat.models.Chat chat, boolean selectionMode, boolean selected, bo1 onClick, bo1 onLongClick,
            Object modifier, ch0 composer, int changed, int defaults) {
        composer.c0(0x43684c49);
        Modifier2 row = (modifier == null ? EmptyModifier.EMPTY : (Modifier2) modifier).chain(SemanticsElement.clickable(true, onClick));
        ComposeNodes.node(composer, "Row", row, () -> {
            if (selectionMode) {
                TextComposables.text(selected ? "\u2611" : "\u2610", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            }
            TextComposables.text(chat.getName(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            TextComposables.text(chat.getLastMessage(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            if (chat.getLastMessageFromMe() && chat.getLastMessageStatus() != null) {
                TextComposables.text(ComposeHelpers.statusLabel(chat.getLastMessageStatus()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null,
                        composer, 0, 0, 0);
            }
            TextComposables.text(chat.getTime(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
            if (chat.getUnreadCount() > 0) {
                TextComposables.text(String.valueOf(chat.getUnreadCount()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer,
                        0, 0, 0);
            }
        });
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.e(new ChatMessageLambda(chat, selectionMode, selected, onClick, onLongClick, modifier, changed, defaults));
        }
    }

    /** Compose's Color(argb long). */
    public static long color(long argb) {
        return c33.i(argb);
    }

    public static long colorOfArgb(long argb) {
        return c33.i(argb);
    }

    /** The cache of Compose's Icons.Filled.CallReceived, filled by its first caller. */
    public static v22 cachedIcon;

    /** Color(argb as a Long): the packed colour (hands on to c33.i). */
    public static long shiftToColor(long argb) {
        return c33.i(argb);
    }

    /** The digits of a phone number or name, in order ("+91 555-0100" gives "915550100"). */
    public static String extractDigits(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                digits.append(text.charAt(i));
            }
        }
        return digits.toString();
    }
}
