package unnamed;

import org.webrtc.EglBase;

/**
 * Builds a lazily created shared value; variant 21 is the EGL context WebRTC's video encoder,
 * decoder and camera share.
 */
public final class LazyInitializer implements Action {
    public final int variant;

    public LazyInitializer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return EglBase.create();
    }
}
