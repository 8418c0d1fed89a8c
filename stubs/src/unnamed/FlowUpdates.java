// Stand-in for an obfuscated state helper: writes a boolean into a state flow.
package unnamed;

public final class FlowUpdates {
    private FlowUpdates() {}

    public static void setBoolean(boolean value, ConversationEntry state, Object expected) {
        state.updateState(expected, Boolean.valueOf(value));
    }
}
