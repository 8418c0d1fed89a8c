// Stand-in for androidx's navigation event processor under an invented name: the members of its registrations in the order they
// came (pendingMembers), the enabled ones among them (enabledMembers, set by refresh), and the member whose gesture is under way
// (currentMember, with state -1 and its event while it is).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MemberDispatcher {
    public final List<GroupMember> pendingMembers = new ArrayList<>();
    public final List<GroupMember> enabledMembers = new ArrayList<>();
    public GroupMember currentMember;
    public int currentState;
    public MemberEvent currentEvent;

    /** Updates enabledMembers after a member's enabled flag changed or a member came or went. */
    public void refresh() {
        enabledMembers.clear();
        for (GroupMember member : pendingMembers) {
            if (member.active) {
                enabledMembers.add(member);
            }
        }
    }

    /** A back press: the latest enabled member completes it (onUpdate); false when none is enabled. */
    public boolean complete() {
        if (enabledMembers.isEmpty()) {
            return false;
        }
        GroupMember member = enabledMembers.get(enabledMembers.size() - 1);
        currentMember = null;
        currentState = 0;
        currentEvent = null;
        member.onUpdate();
        return true;
    }
}
