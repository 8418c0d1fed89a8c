// Stand-in for a Compose internal delegate that a tl1 wraps.
package unnamed;

public interface q04 {
}
