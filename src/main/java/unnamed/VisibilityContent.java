package unnamed;

/**
 * The privacy page's visibility card (Show Online Status, Read Receipts): SettingsScreensKt's name
 * for ChatSettingsLambda's variant 2, which it hands on to.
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
        return new ChatSettingsLambda((gn0) this.scope, (AuthRepository) authRepository, (kg4) switchColors, (z13) onlineVisible, (z13) readReceipts)
                .a(scope, composer, changed);
    }
}
