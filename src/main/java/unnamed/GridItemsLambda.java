/*
 * Fills a lazy list: invoke reads the member list and the video flag, then registers one item per
 * member with a per-index tile renderer.
 */
package unnamed;

import java.util.List;

/** The group call grid's content: one tile per member (GroupCallScreens.renderParticipantItem), video shown in a video call. */
public final class GridItemsLambda implements Callback {
    public final StateValue2 participants;
    public final StateValue2 isVideoCall;
    public final int kind;

    public GridItemsLambda(StateValue2 participants, StateValue2 isVideoCall, int kind) {
        this.participants = participants;
        this.isVideoCall = isVideoCall;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // Read once per invoke, so every tile of this pass shares this list and flag.
        List members = (List) participants.getValue();
        boolean video = (Boolean) isVideoCall.getValue();
        ((LazyItems) scope).items(members.size(), (itemScope, index, composer, changed) -> {
            // index arrives boxed; each member is cast to Participant and wrapped by
            // ParticipantState.of.
            GroupCallScreens.renderParticipantItem(ParticipantState.of((Participant) members.get((Integer) index)), video, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
