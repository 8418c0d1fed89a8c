/*
 * Holds the arguments for one chat list row. When invoked with a composer, it forwards them to
 * ChatUtils.ChatListItem and returns iv4.a.
 */
package unnamed;

import com.gallatra.vipachat.models.Chat;

public final class ChatMessageLambda implements ro1 {
    public final Chat chat;
    public final boolean isGroupView;
    public final boolean showReadReceipts;
    public final bo1 onEdit;
    public final bo1 onDelete;
    public final Object modifier;
    public final int flagsA;
    public final int flagsB;

    public ChatMessageLambda(Chat chat, boolean isGroupView, boolean showReadReceipts, bo1 onEdit, bo1 onDelete, Object modifier, int flagsA, int flagsB) {
        this.chat = chat;
        this.isGroupView = isGroupView;
        this.showReadReceipts = showReadReceipts;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ch0 composer = (ch0) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before xf2.K runs, so flagsA 6 becomes 7. flagsB is passed through
        // unchanged.
        int flags = xf2.K(flagsA | 1);
        ChatUtils.ChatListItem(chat, isGroupView, this.showReadReceipts, onEdit, onDelete, modifier, composer, flags, flagsB);
        return iv4.a;
    }
}
