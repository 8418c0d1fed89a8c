// Stand-in for a player resource that is released when its renderer goes, under an invented name.
package unnamed;

public interface ReleasableResource {
    void release() throws RendererException;
}
