package unnamed;

import kotlin.Unit;

/**
 * The privacy page's visibility card (Show Online Status, Read Receipts): ChatSettingsLambda's variant 2, not in the build yet; shows nothing until it is.
 */
public final class VisibilityContent implements to1 {
    public final Object scope;
    public final Object authRepository;
    public final Object switchColors;
    public final Object onlineVisible;
    public final Object readReceipts;

    public VisibilityContent(Object scope, Object authRepository, Object switchColors, Object onlineVisible, Object readReceipts) {
        this.scope = scope;
        this.authRepository = authRepository;
        this.switchColors = switchColors;
        this.onlineVisible = onlineVisible;
        this.readReceipts = readReceipts;
    }

    @Override
    public Object a(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
