// Stand-in for a Kotlin two-argument function type used to fold a modifier chain (accumulator, element).
package unnamed;

public interface Reducer {
    Object invoke(Object accumulator, Object element);
}
