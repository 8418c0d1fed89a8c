// Stand-in for Media3's MediaSource under an invented name (only the type is used).
package unnamed;

public interface MediaSourceHandle {
}
