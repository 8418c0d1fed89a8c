/*
 * A one-argument lambda whose kind selects one of four jobs on the argument using the payload: add
 * a provided float to a list, copy shadow and clip settings onto a paint target, copy a full
 * transform and shadow set onto one, or cancel a pending continuation. Kind 0 returns true, and
 * the others return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StateApplier extends Lambda implements Callback {
    public final int kind;
    public final Object payload;

    public StateApplier(int kind, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (kind) {
            // The payload is invoked on every call, so each invocation appends a freshly provided
            // float.
            case 0:
                ((List) obj).add((Float) ((FloatProvider) payload).invoke());
                return Boolean.TRUE;
            case 1:
                PaintTarget target = (PaintTarget) obj;
                ImageMetadata metadata = (ImageMetadata) payload;
                // Elevation is scaled by the target's density, so 4 at density 2.5 becomes 10,
                // whereas kind 2 passes its elevation through unscaled.
                float elevation = metadata.elevation;
                target.setShadowElevation(target.density.getDensity() * elevation);
                target.setShape(metadata.shape);
                target.setClip(metadata.clip);
                target.setAmbientShadowColor(metadata.ambientColor);
                target.setSpotShadowColor(metadata.spotColor);
                return unit;
            case 2:
                PaintTarget target2 = (PaintTarget) obj;
                PaintParams params = (PaintParams) payload;
                target2.setScaleX(params.scaleX);
                target2.setScaleY(params.scaleY);
                target2.setAlpha(params.alpha);
                // Translation is always reset to zero, whatever the params hold.
                target2.setTranslationX(0.0f);
                target2.setTranslationY(0.0f);
                target2.setShadowElevation(params.shadowElevation);
                float rotationZ = params.rotationZ;
                // rotationZ, cameraDistance and layerMode are written directly, and each one's
                // mutatedFields bit is set only when the value actually differs, so an unchanged
                // value leaves the mask untouched.
                if (target2.rotationZ != rotationZ) {
                    target2.mutatedFields |= 0x400;
                    target2.rotationZ = rotationZ;
                }
                float cameraDistance = params.cameraDistance;
                if (target2.cameraDistance != cameraDistance) {
                    target2.mutatedFields |= 0x800;
                    target2.cameraDistance = cameraDistance;
                }
                target2.setTransformOrigin(params.transformOrigin);
                target2.setShape(params.shape);
                target2.setClip(params.clip);
                target2.setAmbientShadowColor(params.ambientShadowColor);
                target2.setSpotShadowColor(params.spotShadowColor);
                int layerMode = params.layerMode;
                if (target2.layerMode != layerMode) {
                    target2.mutatedFields |= 0x80000;
                    target2.layerMode = layerMode;
                }
                return unit;
            default:
                Throwable th = (Throwable) obj;
                FrameDensityScope1 frameDensityScope1 = (FrameDensityScope1) payload;
                kotlinx.coroutines.CancellableContinuation continuation = frameDensityScope1.continuation;
                // The stored continuation, if any, is cancelled with the given throwable and then
                // cleared, so a repeated call does nothing.
                if (continuation != null) {
                    continuation.cancel(th);
                }
                frameDensityScope1.continuation = null;
                return unit;
        }
    }
}
