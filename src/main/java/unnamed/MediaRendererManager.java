/*
 * Holds the collaborators for media playback and three renderer slots keyed 1, 2 and 3. Each slot
 * is built in the constructor around a different renderer that shares the load control and
 * bandwidth meter. releaseRenderers walks every slot, shutting down its processor and then
 * releasing its resource when one is set.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

public final class MediaRendererManager {
    public AudioOutput audioSink;
    public final BandwidthEstimator bandwidthMeter;
    public final Context context;
    public final boolean enableDecoderFallback;
    public MediaSourceHandle mediaSource;
    public final EglBackend loadControl;
    public final RendererFactory renderersFactory;
    /**
     * releaseRenderers visits whatever keys this array holds at call time, in ascending key order.
     */
    public final SparseArray rendererSlots;
    public final ContentMapper trackSelector;

    /**
     * The final flag reaches only the first renderer, while decoderFallback is only stored in a
     * field.
     */
    public MediaRendererManager(final Context context, final ContentMapper trackSelector, final EglBackend loadControl, final BandwidthEstimator bandwidthMeter, final RendererFactory renderersFactory, final boolean decoderFallback, final boolean b) throws RendererException {
        this.context = context;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.bandwidthMeter = bandwidthMeter;
        this.renderersFactory = renderersFactory;
        this.rendererSlots = new SparseArray();
        this.enableDecoderFallback = decoderFallback;
        this.rendererSlots.put(1, new RendererSlot(new PrimaryRenderer(loadControl, bandwidthMeter, b)));
        this.rendererSlots.put(2, new RendererSlot(new SecondaryRenderer(loadControl, bandwidthMeter)));
        this.rendererSlots.put(3, new RendererSlot(new TertiaryRenderer(loadControl, bandwidthMeter)));
    }

    public final void releaseRenderers() throws RendererException {
        for (int i = 0; i < this.rendererSlots.size(); ++i) {
            final RendererSlot slot = (RendererSlot) this.rendererSlots.get(this.rendererSlots.keyAt(i));
            // For each slot, shutdown runs before the resource release. An exception from either
            // stops the loop and leaves later slots untouched.
            slot.processor.shutdown();
            final ReleasableResource resource = slot.resource;
            if (resource != null) {
                resource.release();
            }
        }
    }
}
