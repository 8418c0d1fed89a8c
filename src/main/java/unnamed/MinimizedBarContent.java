package unnamed;

import java.util.Locale;

/**
 * The minimized audio call bar's content: the peer's name, the running time (or the call's state)
 * and "• Tap to return", with an end-call button. It stands in for CallScreenContent's kind 2 (the
 * same bar), which waits for ObservedContent to come into the build.
 */
public final class MinimizedBarContent implements ro1 {
    public final CallManager callManager;
    public final StateValue2 pulse;
    public final StateValue2 callState;
    public final StateValue2 callerName;
    public final StateValue2 callDuration;
    public final int kind;

    public MinimizedBarContent(CallManager callManager, StateValue2 pulse, StateValue2 callState, StateValue2 callerName,
            StateValue2 callDuration, int kind) {
        this.callManager = callManager;
        this.pulse = pulse;
        this.callState = callState;
        this.callerName = callerName;
        this.callDuration = callDuration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CallState2 state = (CallState2) callState.getValue();
        String status = state == CallState2.active ? CallUiKt.formatDuration(((Number) callDuration.getValue()).intValue())
                : state.name().toUpperCase(Locale.ROOT);
        ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY, () -> {
            CallContent.text((String) callerName.getValue(), ColorValue.WHITE, composer);
            CallContent.text(status, ColorValue.WHITE, composer);
            CallContent.text("• Tap to return", ColorValue.withAlpha(0.7F, ColorValue.WHITE), composer);
            ComposeNodes.node(composer, "Box", InteropHelpers.clickable(EmptyModifier.EMPTY, true, null, new CallAction(callManager, 13), 14),
                    () -> IconComposables.icon(UiPrimitives.callEndIcon(), "End Call", null, ColorValue.WHITE, composer, 0, 0));
        });
        return kotlin.Unit.INSTANCE;
    }
}
