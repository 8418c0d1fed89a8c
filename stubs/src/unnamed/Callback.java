// Stand-in for a Kotlin one-argument function type (Function1) under an invented name.
package unnamed;

public interface Callback {
    Object invoke(Object argument);
}
