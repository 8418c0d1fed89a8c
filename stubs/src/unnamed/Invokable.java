// Stand-in for Kotlin's Function0 under an obfuscated name (a block called with no argument).
package unnamed;

public interface Invokable {
    Object invoke();
}
