package unnamed;

/**
 * The icon contents of a call bubble's call-back buttons (CallMessageBubble): a video camera
 * ("Video Call") and a phone ("Voice Call") in the accent colour.
 */
public final class VideoCall implements ro1 {
    public static final VideoCall videoCallIcon = new VideoCall(true);
    public static final VideoCall voiceCallIcon = new VideoCall(false);

    private final boolean video;

    private VideoCall(boolean video) {
        this.video = video;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ch0 composer = (ch0) composerArg;
        if (video) {
            z02.a(Icons.named("Filled.Videocam"), "Video Call", w64.k(ly2.a, 20.0F), Colors.accent, composer, 432, 0);
        } else {
            z02.a(Icons.named("Filled.Call"), "Voice Call", w64.k(ly2.a, 20.0F), Colors.accent, composer, 432, 0);
        }
        return iv4.a;
    }
}
