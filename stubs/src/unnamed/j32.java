// Stand-in for an obfuscated holder of component lifetimes; also Guava's ImmutableList.of (n: a list of one element) under the same name.
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class j32 extends AbstractList<Object> {
    private final List<Object> elements;

    private j32() {
        this(Collections.emptyList());
    }

    private j32(List<Object> elements) {
        this.elements = elements;
    }

    public static final li1 h = new li1(0);

    public static j32 of(java.util.List elements) {
        return new j32(java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(elements)));
    }

    public static j32 n(Object element) {
        return new j32(Collections.singletonList(element));
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
