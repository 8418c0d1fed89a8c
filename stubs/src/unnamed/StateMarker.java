// Stand-in for kotlinx.coroutines' job state marker interface under an invented name.
package unnamed;

public interface StateMarker {
}
