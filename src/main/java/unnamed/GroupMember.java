/*
 * Base for a member registered in a MemberRegistration, whose dispatcher tracks current, pending
 * and enabled members. Subclasses supply the attach, detach, update and dispatch hooks.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class GroupMember
{
    public MemberRegistration parent;
    public MediaHelper node;
    public boolean active;

    public abstract void onAttach(final MemberEvent event);

    public abstract void onDetach();

    public abstract void onUpdate();

    public abstract void onDispatch(final MemberEvent event);

    /**
     * Setting the same value does nothing. A real change asks the parent's dispatcher to refresh,
     * when both the parent and the dispatcher exist.
     */
    public final void setActive(final boolean active) {
        if (this.active == active) {
            return;
        }
        this.active = active;
        final MemberRegistration parent = this.parent;
        if (parent == null) {
            return;
        }
        final MemberDispatcher dispatcher = (MemberDispatcher)parent.dispatcher;
        if (dispatcher == null) {
            return;
        }
        dispatcher.refresh();
    }

    public final void detach() {
        final MemberRegistration parent = this.parent;
        if (parent == null) {
            return;
        }
        // Nothing happens unless this member is still in the parent's set, so a second detach does
        // nothing.
        if (((LinkedHashSet)parent.members).remove(this)) {
            final MemberDispatcher dispatcher = (MemberDispatcher)parent.dispatcher;
            dispatcher.getClass();
            if (this.equals(dispatcher.currentMember)) {
                // onDetach runs only when the dispatcher is in state -1 with this member as
                // current, and it runs before the current slot is cleared.
                if (dispatcher.currentState == -1) {
                    this.onDetach();
                }
                dispatcher.currentMember = null;
                dispatcher.currentState = 0;
                dispatcher.currentEvent = null;
            }
            dispatcher.pendingMembers.remove(this);
            dispatcher.enabledMembers.remove(this);
            this.parent = null;
            dispatcher.refresh();
        }
    }
}
