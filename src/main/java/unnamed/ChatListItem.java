package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.VipaGroup;

import kotlin.Unit;

/**
 * The group header's edit button (kind 2): fills the edit fields with the group's name and
 * description (the chat's name when the group is not loaded) and opens the edit dialog.
 */
public final class ChatListItem implements Action {
    public final VipaGroup group;
    public final Chat chat;
    public final z13 dialogState;
    public final z13 nameState;
    public final z13 descriptionState;
    public final int kind;

    public ChatListItem(VipaGroup group, Chat chat, z13 dialogState, z13 nameState, z13 descriptionState, int kind) {
        this.group = group;
        this.chat = chat;
        this.dialogState = dialogState;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String name = group != null ? group.getName() : chat.getName();
        String description = group != null ? group.getDescription() : null;
        nameState.setValue(name);
        descriptionState.setValue(description != null ? description : "");
        dialogState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
