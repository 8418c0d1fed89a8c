// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under an obfuscated name; toRect is Compose's IntRect(offset, size);
// currentValueOf is CloseHelper.currentValueOf.
package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object currentValueOf(ElementNode node, cd4 key) {
        return CloseHelper.currentValueOf(node, key);
    }

    public static LayoutDirectionHolder toRect(long offset, long size) {
        return new LayoutDirectionHolder() {
            @Override
            public long packedValue() {
                return size;
            }

            @Override
            public long packedBounds() {
                return offset;
            }
        };
    }

    public static ConversationEntry createState(Object value) {
        return new ConversationEntry(value);
    }
}
