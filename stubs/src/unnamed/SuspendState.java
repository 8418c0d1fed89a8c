// Stand-in for kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED under an invented name.
package unnamed;

public final class SuspendState {
    private SuspendState() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
