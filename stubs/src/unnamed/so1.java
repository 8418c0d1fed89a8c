// Stand-in for Kotlin's Function3 under an obfuscated name (a composable content with one argument).
package unnamed;

public interface so1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
