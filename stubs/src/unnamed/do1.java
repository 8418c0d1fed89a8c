// Stand-in for Kotlin's Function1 under an invented name (the real kotlin.jvm.functions.Function1, so Kotlin callers can pass lambdas).
package unnamed;

public interface do1 extends kotlin.jvm.functions.Function1 {
}
