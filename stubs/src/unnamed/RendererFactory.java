// Stand-in for Media3's RenderersFactory under an invented name (only the type is used).
package unnamed;

public interface RendererFactory {
}
