// Stand-in for kotlin.enums.EnumEntriesKt under an obfuscated name.
package unnamed;

public final class EnumEntryUtil {
    private EnumEntryUtil() {}

    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(kotlin.enums.EnumEntriesKt.enumEntries(values));
    }
}
