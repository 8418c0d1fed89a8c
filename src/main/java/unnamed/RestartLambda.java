package unnamed;

/** Composes a group call screen piece again (its restart block): 2 the call screen, 3 the ringing halo, 4 the call dialog, 5 the pulse. */
public final class RestartLambda implements ro1 {
    public final int changed;
    public final int kind;

    public RestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 2:
                GroupCallScreens.renderGroupCallScreen(changed | 1, composer);
                break;
            case 3:
                GroupCallScreens.renderRingingHalo(changed | 1, composer);
                break;
            case 4:
                GroupCallScreens.renderCallDialog(changed | 1, composer);
                break;
            default:
                GroupCallScreens.renderPulse(changed | 1, composer);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
