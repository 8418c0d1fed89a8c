// Stand-in for Kotlin's SuspendLambda (ContinuationImpl as the base of suspend lambdas) under an invented name (the same
// class as sl0). Built with a scope and a Holder (SuspendTaskLauncher's kind 0) it is itself such a lambda: it runs the
// holder's mutation under the default priority.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public class SuspendBlock extends sl0 implements SuspendFunction2 {
    private final Holder service;
    private int label;

    public SuspendBlock(Continuation<Object> completion) {
        super(completion);
        this.service = null;
    }

    public SuspendBlock(CoroutineScope scope, Holder service, Continuation<Object> completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = service.runWithScope(ParentScope.Default, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return new SuspendBlock((CoroutineScope) scope, service, (Continuation<Object>) completion).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
