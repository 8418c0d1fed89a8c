// Stand-in for kotlin.enums.EnumEntries under an obfuscated name: the read-only list of an enum's constants.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public EnumEntryList(List<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
