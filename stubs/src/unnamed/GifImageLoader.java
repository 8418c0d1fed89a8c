// Stand-in for an image loader with a GIF decoder under an invented name (what the GIF sheet's tiles would load their previews with); the stand-in runtime draws no images, so it holds nothing.
package unnamed;

public final class GifImageLoader {
}
