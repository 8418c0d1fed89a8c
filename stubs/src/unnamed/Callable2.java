// Stand-in for Kotlin's Function2 under an invented name (a composable's restart block).
package unnamed;

public interface Callable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
