package unnamed;

/**
 * The group call's controls panel: mute, camera and switch camera (in a video call), speaker and
 * "Leave Call". It stands in for CallScreenContent's kind 3 (the same panel), which waits for
 * ObservedContent to come into the build.
 */
public final class CallControlsLambda implements ro1 {
    public final GroupCallManager manager;
    public final StateValue2 isMuted;
    public final StateValue2 isVideoCall;
    public final StateValue2 isVideoEnabled;
    public final StateValue2 isSpeakerOn;

    public CallControlsLambda(GroupCallManager manager, StateValue2 isMuted, StateValue2 isVideoCall, StateValue2 isVideoEnabled,
            StateValue2 isSpeakerOn) {
        this.manager = manager;
        this.isMuted = isMuted;
        this.isVideoCall = isVideoCall;
        this.isVideoEnabled = isVideoEnabled;
        this.isSpeakerOn = isSpeakerOn;
    }

    private void button(Composer composer, int kind, IconVector icon, String description) {
        ModifierUtils.iconButton(new ManagerAction(manager, kind), Sizes.size(EmptyModifier.INSTANCE, 50.0F), true, null, null,
                (ro1) (c, changed) -> {
                    Icons.icon(icon, description, null, ColorValue.WHITE, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ComposeNodes.node(composer, "Row", EmptyModifier.EMPTY, () -> {
            boolean muted = (Boolean) isMuted.getValue();
            button(composer, 0, muted ? MicIcons.micOff() : TextUnits.micIcon(), muted ? "Unmute" : "Mute");
            if ((Boolean) isVideoCall.getValue()) {
                boolean cameraOn = (Boolean) isVideoEnabled.getValue();
                button(composer, 1, cameraOn ? VideoIcons.videocam() : VideoIcons.videocamOffIcon(), cameraOn ? "Camera Off" : "Camera On");
                button(composer, 2, SpacerHelpers.videoActionIcon(), "Switch Camera");
            }
            boolean speaker = (Boolean) isSpeakerOn.getValue();
            button(composer, 3, speaker ? SpeakerIcons.speakerOnIcon() : InteropHelpers.speakerIcon(), "Speaker");
            button(composer, 4, UiPrimitives.callEndIcon(), "Leave Call");
        });
        return kotlin.Unit.INSTANCE;
    }
}
