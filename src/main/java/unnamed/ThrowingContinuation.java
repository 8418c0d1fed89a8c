/*
 * Resumes by rethrowing a failed Result and otherwise returning the resumed value unchanged.
 */
package unnamed;

import kotlin.ResultKt;

public final class ThrowingContinuation extends SuspendLambdaBase
{
	public ThrowingContinuation(Continuation2 obj) {
		super(obj);
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		ResultKt.throwOnFailure(o);
		return o;
	}
}
