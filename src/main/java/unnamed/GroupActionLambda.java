package unnamed;

import com.gallatra.vipachat.models.Chat;
import com.gallatra.vipachat.models.VipaGroup;

/**
 * The group pane's "Add group description" card tapped (ChatSettingsLambda variant 1, kind 1): the
 * edit-details dialog opens ([state]) with the group's name ([nameState]) and description
 * ([descriptionState]) to edit.
 */
public final class GroupActionLambda implements bo1 {
    public final VipaGroup group;
    public final Chat chat;
    public final z13 state;
    public final z13 nameState;
    public final z13 descriptionState;
    public final int kind;

    public GroupActionLambda(VipaGroup group, Chat chat, z13 state, z13 nameState, z13 descriptionState, int kind) {
        this.group = group;
        this.chat = chat;
        this.state = state;
        this.nameState = nameState;
        this.descriptionState = descriptionState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nameState.setValue(group.getName());
        descriptionState.setValue(group.getDescription() == null ? "" : group.getDescription());
        state.setValue(Boolean.TRUE);
        return iv4.a;
    }
}
