// Stand-in for an invented-name supplier of a float (a Kotlin Function0 whose value is a Float).
package unnamed;

public interface FloatProvider {
    Object invoke();
}
