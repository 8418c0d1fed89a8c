package unnamed;

import com.gallatra.vipachat.models.StoryGroup;

/**
 * A block called with no argument. Kind 14 is the status tray's own row: it shows the user's own
 * stories when there are any, else opens the status editor. A plain block (what the call manager
 * runs once an incoming offer is applied) is handed on as it is.
 */
public final class ReadyCallback implements Action, Invokable {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public ReadyCallback(Object first, Object second, Object third, int kind, boolean unused) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public ReadyCallback(Invokable block) {
        this(block, null, null, -1, false);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                StoryGroup own = (StoryGroup) first;
                if (own != null) {
                    ((Callback) second).invoke(own);
                } else {
                    ((Action) third).invoke();
                }
                return iv4.a;
            case -1:
                return ((Invokable) first).invoke();
            default:
                throw new UnsupportedOperationException("ReadyCallback kind " + kind);
        }
    }
}
