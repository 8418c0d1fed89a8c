// Stand-in for androidx.activity's OnBackPressedCallback under an invented name: a back callback (GroupMember, enabled through
// setActive, on from the start) whose completed back event is what a back press does.
package unnamed;

public abstract class BackPressedCallback extends GroupMember {
    protected BackPressedCallback() {
        active = true;
    }

    public abstract void handleOnBackPressed();

    /** The back gesture started: nothing to do until it completes. */
    @Override
    public void onAttach(MemberEvent event) {
    }

    /** The back gesture was cancelled. */
    @Override
    public void onDetach() {
    }

    /** The back event completed. */
    @Override
    public void onUpdate() {
        handleOnBackPressed();
    }

    /** The back gesture progressed. */
    @Override
    public void onDispatch(MemberEvent event) {
    }
}
