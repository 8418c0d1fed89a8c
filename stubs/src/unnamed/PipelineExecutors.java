// Stand-in for Fresco's ExecutorSupplier under an obfuscated name: the pipeline's decode and background executors.
package unnamed;

import java.util.concurrent.ExecutorService;

public class PipelineExecutors {
    public final ExecutorService decode;
    public final ExecutorService background;

    public PipelineExecutors(ExecutorService decode, ExecutorService background) {
        this.decode = decode;
        this.background = background;
    }
}
