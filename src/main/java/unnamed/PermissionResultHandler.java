package unnamed;

import kotlin.Unit;

/**
 * The custom tone file picker's result: TaskRunner's (context, preferences, target, titles) form, not in the build yet; does nothing until it is.
 */
public final class PermissionResultHandler implements Callback {
    public final Object context;
    public final Object preferences;
    public final Object pendingPicker;
    public final Object messageTitle;
    public final Object callTitle;

    public PermissionResultHandler(Object context, Object preferences, Object pendingPicker, Object messageTitle, Object callTitle) {
        this.context = context;
        this.preferences = preferences;
        this.pendingPicker = pendingPicker;
        this.messageTitle = messageTitle;
        this.callTitle = callTitle;
    }

    @Override
    public Object invoke(Object argument) {
        return Unit.INSTANCE;
    }
}
