// Stand-in for Fresco's drawable factory under an obfuscated name: keeps the context, its parameters and the pipeline.
package unnamed;

import android.content.Context;

public class ProducerFactory {
    public final Context context;
    public final FrameWaiters parameters;
    public final PipelineConfig pipeline;

    public ProducerFactory(Context context, FrameWaiters parameters, PipelineConfig pipeline) {
        this.context = context;
        this.parameters = parameters;
        this.pipeline = pipeline;
    }
}
