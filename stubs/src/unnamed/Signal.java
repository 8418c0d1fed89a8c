// Stand-in for a signal handed to a listener under an invented name; no member is called.
package unnamed;

public interface Signal {
}
