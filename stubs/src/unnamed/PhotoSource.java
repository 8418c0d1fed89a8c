// Stand-in for the image source an image modifier node draws (a painter source) under an invented name.
package unnamed;

public interface PhotoSource {
}
