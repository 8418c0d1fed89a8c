/*
 * A two-argument suspend function that reports whether its first argument, read as a float, is
 * above zero. create stores that number in a new instance, and invoke runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class PositiveCheck extends SuspendLambda implements SuspendFunction2 {
    public float value;

    public PositiveCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    public final Continuation create(final Object value, final Continuation completion) {
        final PositiveCheck positiveCheck = new PositiveCheck(2, completion);
        // Any Number is narrowed with floatValue, so Integer 3 becomes 3.0f; a non-Number throws
        // ClassCastException.
        positiveCheck.value = ((Number) value).floatValue();
        return (Continuation) positiveCheck;
    }

    public final Object invoke(final Object o, final Object o2) {
        return ((PositiveCheck) this.create(o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        // Zero, negative values and NaN all give false.
        return this.value > 0.0f;
    }
}
