// Stand-in for an invented-name item of a filter that accepts every item (only the type is used).
package unnamed;

public interface FilterItem {
}
