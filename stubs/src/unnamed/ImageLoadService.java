// Stand-in for Coil's ImageLoader type under an invented name: lo3 is the loader.
package unnamed;

public interface ImageLoadService {
}
