// Stand-in for a Kotlin suspend function type of two parameters (receiver and continuation) under an obfuscated name.
package unnamed;

public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
}
