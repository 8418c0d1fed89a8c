// Stand-in for an invented-name request of the image pipeline that producers and fetchers are given (only the type
// is used).
package unnamed;

public interface RequestConfig {
}
