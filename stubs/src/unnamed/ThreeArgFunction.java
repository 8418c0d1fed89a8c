// Stand-in for Kotlin's Function3 under an invented name (a composable content with a scope, or a measure block).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
