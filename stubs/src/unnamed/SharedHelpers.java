// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under an obfuscated name.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static ConversationEntry createState(Object value) {
        return new ConversationEntry(value);
    }
}
