// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under an obfuscated name.
package unnamed;

public final class StateFlowFactory {
    private StateFlowFactory() {}

    public static ConversationEntry create(Object initial) {
        return new ConversationEntry(initial);
    }
}
