// Stand-in for Fresco's ImagePipelineConfig under an obfuscated name: holds the pipeline's executors.
package unnamed;

public class PipelineConfig {
    public final PipelineExecutors executors;

    public PipelineConfig(PipelineExecutors executors) {
        this.executors = executors;
    }
}
