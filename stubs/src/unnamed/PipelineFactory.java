// Stand-in for Fresco's ImagePipelineFactory under an obfuscated name: the process-wide pipeline, its config and its animated factory.
package unnamed;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;

public class PipelineFactory {
    public static PipelineFactory instance;

    private final PipelineConfig pipeline;
    private final AnimatedFactoryV2Impl animatedFactory;

    public PipelineFactory(PipelineConfig pipeline, AnimatedFactoryV2Impl animatedFactory) {
        this.pipeline = pipeline;
        this.animatedFactory = animatedFactory;
    }

    public PipelineConfig getPipeline() {
        return pipeline;
    }

    public AnimatedFactoryV2Impl getAnimatedFactory() {
        return animatedFactory;
    }
}
