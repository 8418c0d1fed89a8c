package unnamed;

/**
 * An incoming group call's pieces: kind 0 the badge ("Group Video Call" or "Group Voice Call"),
 * kind 1 the join button's icon ("Join Call"); built with the change flags it composes the
 * incoming call screen again (its restart block).
 */
public final class CallInfoLambda implements ro1 {
    public final IncomingGroupCallInfo callInfo;
    public final int kind;

    public CallInfoLambda(IncomingGroupCallInfo callInfo, int kind, byte marker) {
        this.callInfo = callInfo;
        this.kind = kind;
    }

    public CallInfoLambda(IncomingGroupCallInfo callInfo, int changed) {
        this.callInfo = callInfo;
        this.kind = -1 - changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (kind == 0) {
            Texts.text(callInfo.isVideo ? "Group Video Call" : "Group Voice Call", null, Palette.PRIMARY, UiUtils.sp(12), null, FontWeight.BOLD,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else if (kind == 1) {
            Icons.icon(callInfo.isVideo ? VideoIcons.videocam() : DrawModifiers.callIcon(), "Join Call", Sizes.size(EmptyModifier.INSTANCE, 30.0F),
                    ColorValue.WHITE, composer, 0, 0);
        } else {
            GroupCallScreens.renderIncomingCall(callInfo, composer, (-1 - kind) | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
