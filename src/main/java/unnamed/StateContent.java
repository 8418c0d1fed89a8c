package unnamed;

/**
 * Contents that read one state: 9 the profile's save button label ("Save Changes", a progress
 * node while saving), 10 the status card ("Status: " and the status), 11 the help page's
 * questions. These are ComposeScreenSection's cases 9 to 11 under another name: it draws them.
 */
public final class StateContent implements to1 {
    private final ComposeScreenSection section;

    public StateContent(MutableValue state, int kind) {
        this.section = new ComposeScreenSection((z13) state, kind);
    }

    @Override
    public Object a(Object scope, Object composerArg, Object changed) {
        return section.a(scope, composerArg, changed);
    }
}
