// Stand-in for Kotlin's Function2 under an invented name: invoke(first, second).
package unnamed;

public interface BinaryCallback {
    Object invoke(Object first, Object second);
}
