// Stand-in for Compose's hoverable node under an invented name: the interaction source it reports to and the
// interaction it has started (a Modifier.Node, ny2).
package unnamed;

public abstract class InteractionNode extends ny2 {
    public InteractionSourceHandle interactionSource;
    public InteractionStart currentInteraction;

    public final kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        return B0();
    }
}
