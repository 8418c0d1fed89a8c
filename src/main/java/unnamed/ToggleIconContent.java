package unnamed;

/**
 * The group call controls' toggle icons (CallScreenContent's kind 3): kind 1 the microphone for the
 * muted state, kind 2 the camera for the camera's on state.
 */
public final class ToggleIconContent implements ro1 {
    public final StateValue2 state;
    public final int kind;

    public ToggleIconContent(StateValue2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean on = (Boolean) state.getValue();
        if (kind == 1) {
            Icons.icon(on ? MicIcons.micOff() : TextUnits.micIcon(), on ? "Unmute" : "Mute", null, ColorValue.WHITE, (Composer) composer, 0, 0);
        } else {
            Icons.icon(on ? VideoIcons.videocam() : VideoIcons.videocamOffIcon(), on ? "Camera Off" : "Camera On", null, ColorValue.WHITE,
                    (Composer) composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
