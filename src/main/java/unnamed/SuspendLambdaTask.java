/*
 * Runs as a two-argument suspend lambda that records the start or end of an interaction on an
 * InteractionNode. Mode 0 creates an InteractionStart only when none is current, and any other
 * mode ends the current one. Emission to the node's interaction source is launched as a separate
 * coroutine in the node's scope, while currentInteraction is updated right away.
 */
package unnamed;

/**
 * Suspend block that starts (mode 0) or ends (mode 1) the current interaction of an
 * {@link InteractionNode} and emits it to the node's interaction source.
 */
public final class SuspendLambdaTask extends SuspendLambdaBase implements TwoArgFunction {
    /**
     * 0 means start; create maps every other value to 1, which ends.
     */
    public final int mode;
    public final InteractionNode node;

    public SuspendLambdaTask(InteractionNode node, ContinuationHandle completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.node = node;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        switch (mode) {
            case 0:
                return new SuspendLambdaTask(node, completion, 0);
            default:
                return new SuspendLambdaTask(node, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) scope;
        // A fresh task bound to the given continuation does the work, so the instance that invoke
        // is called on is not run itself.
        ContinuationHandle continuation = (ContinuationHandle) completion;
        ((SuspendLambdaTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
                RuntimeSupport.throwOnFailure(result);
                // A second start while one is current is ignored, so no duplicate start is
                // emitted.
                if (node.currentInteraction == null) {
                    InteractionStart start = new InteractionStart();
                    InteractionSourceHandle source = node.interactionSource;
                    if (source != null) {
                        Coroutines.launch(node.getCoroutineScope(), null, new EmitInteractionTask(source, start, null, 0), 3);
                    }
                    // Set even when there is no source, so a later end still clears it.
                    node.currentInteraction = start;
                }
                return unit;
            default:
                {
                    RuntimeSupport.throwOnFailure(result);
                    InteractionStart start = node.currentInteraction;
                    if (start != null) {
                        // The end wraps the start it closes, so the source can pair them; with no
                        // current start nothing is emitted.
                        InteractionEnd end = new InteractionEnd(start);
                        InteractionSourceHandle source = node.interactionSource;
                        if (source != null) {
                            Coroutines.launch(node.getCoroutineScope(), null, new EmitInteractionTask(source, end, null, 1), 3);
                        }
                        node.currentInteraction = null;
                    }
                    return unit;
                }
        }
    }
}
