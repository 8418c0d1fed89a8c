/*
 * Snapshots an owner and a value and, when run, stops the owner's running state and writes the
 * coerced value into both of its value holders.
 */
package unnamed;

public final class SetValueContinuation extends cg4 implements Callback {
    public final AnimatableHolder owner;
    public final Object value;

    public SetValueContinuation(AnimatableHolder animatableHolder, Object obj, kotlin.coroutines.Continuation continuation) {
        super(1, continuation);
        this.owner = animatableHolder;
        this.value = obj;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation continuation) {
        // Makes a fresh copy bound to the new continuation, with the same owner and value.
        return new SetValueContinuation(this.owner, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Throws ClassCastException unless obj is a Continuation; the body then runs on the fresh
        // copy, not on this instance.
        SetValueContinuation animatableHolder$setValue$2 = (SetValueContinuation) create((kotlin.coroutines.Continuation) obj);
        iv4 unit = iv4.a;
        animatableHolder$setValue$2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ff2.L(obj);
        AnimatableHolder animatableHolder = this.owner;
        // Stops the owner first, so the written value is not overwritten by a run that was already
        // in progress.
        AnimatableHolder.stopRunning(animatableHolder);
        Object a = AnimatableHolder.coerceValue(animatableHolder, this.value);
        // The same coerced object goes into both the current value and the target value, so the
        // two agree afterwards.
        animatableHolder.internalState.valueState.setValue(a);
        animatableHolder.targetValueState.setValue(a);
        return iv4.a;
    }
}
