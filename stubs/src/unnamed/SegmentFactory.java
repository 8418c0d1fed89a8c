// Stand-in for Compose's LazyLayoutIntervalContent.Interval under an invented name: getKey gives the key function of its items (null for index keys).
package unnamed;

public interface SegmentFactory {
    Callback getKey();
}
