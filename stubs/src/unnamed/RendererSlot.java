// Stand-in for Media3's renderer holder under an invented name: a renderer's processor and the resource it holds (none until it is enabled).
package unnamed;

public final class RendererSlot {
    public final MediaProcessor processor;
    public ReleasableResource resource;

    public RendererSlot(MediaProcessor processor) {
        this.processor = processor;
    }
}
