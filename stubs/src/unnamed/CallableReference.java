// Stand-in for kotlin.jvm.internal.CallableReference under its own name in package unnamed (the type a reference's
// computeReflected gives).
package unnamed;

public interface CallableReference extends kotlin.reflect.KCallable {
}
