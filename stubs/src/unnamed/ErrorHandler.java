// Stand-in for a Kotlin (Throwable) -> Unit callback type under an invented name.
package unnamed;

public interface ErrorHandler {
    Object invoke(Throwable error);
}
