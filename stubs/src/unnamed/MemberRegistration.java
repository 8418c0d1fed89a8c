// Stand-in for androidx's NavigationEventDispatcher under an invented name: the back callbacks (GroupMember) it holds, and the
// dispatcher that orders them and sends them the back event.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class MemberRegistration {
    public final Set<GroupMember> members = new LinkedHashSet<>();
    public final MemberDispatcher dispatcher;

    public MemberRegistration(MemberDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** addCallback: the member joins, latest first to receive the back event. */
    public void add(GroupMember member) {
        member.parent = this;
        members.add(member);
        dispatcher.pendingMembers.add(member);
        dispatcher.refresh();
    }
}
